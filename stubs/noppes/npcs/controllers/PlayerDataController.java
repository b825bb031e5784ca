// Stand-in for the NPC mod's player data: each player's faction points.
package noppes.npcs.controllers;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerDataController {
    public static PlayerDataController instance = new PlayerDataController();
    private final HashMap<EntityPlayer, PlayerData> data = new HashMap<>();

    public PlayerData getPlayerData(EntityPlayer player) {
        return data.computeIfAbsent(player, p -> new PlayerData());
    }

    public static class PlayerData {
        public PlayerFactionData factionData = new PlayerFactionData();
    }

    public static class PlayerFactionData {
        public HashMap<Integer, Integer> factionData = new HashMap<>();
    }
}
