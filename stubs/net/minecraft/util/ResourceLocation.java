// Stand-in for the game's resource name.
package net.minecraft.util;

public class ResourceLocation {
    /**
     * The name is ignored, so unlike the game's class, two locations made from the same string are
     * not equal keys in a map.
     */
    public ResourceLocation(String name) {
    }
}
