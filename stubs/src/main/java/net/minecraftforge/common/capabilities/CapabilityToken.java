// Stand-in for the host: Forge's CapabilityToken (its type argument names the capability).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
