// Stand-in for the host: Mojang's VertexConsumer (where a model's vertices go; the stand-in draws
// nothing, so it takes none).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
