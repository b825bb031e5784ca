// Stand-in for the game's NBT compound: int entries only.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {
    private final HashMap<String, Integer> ints = new HashMap<>();

    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }
}
