// Stand-in for the host: GeckoLib's GeoItem (an item GeckoLib draws and animates).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
