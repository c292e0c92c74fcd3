// Stand-in for the host: Kleiders' player renderer's KleidersIgnoreCancel (marks its own renderers).
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
