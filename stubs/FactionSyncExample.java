// Plays the game's part: loads the mod, gives a player faction points and asks for them from the quest screen.
import lorrero.api.network.QuestingPacket;
import lorrero.client.gui.GuiQuestInstance;
import lorrero.core.LorreRo;
import lorrero.network.PacketSender;
import lorrero.network.handlers.PktHandlerFactionDataSync;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import noppes.npcs.controllers.PlayerDataController;

/**
 * Stores id=points arguments as faction points, requests sync for faction IDs 0 to 9, then prints
 * the quest screen's points.
 */
public class FactionSyncExample {
    public static void main(String[] args) {
        new LorreRo().init();
        EntityPlayerMP player = new EntityPlayerMP();
        for (String arg : args) {
            String[] pair = arg.split("=");
            PlayerDataController.instance.getPlayerData(player).factionData.factionData.put(Integer.parseInt(pair[0]), Integer.parseInt(pair[1]));
        }
        GuiQuestInstance screen = new GuiQuestInstance();
        Minecraft.func_71410_x().field_71462_r = screen;
        for (int factionID = 0; factionID < 10; factionID++) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("factionID", factionID);
            PacketSender.INSTANCE.sendToServer(new QuestingPacket(PktHandlerFactionDataSync.FACTION_DATA_RESOURCE_LOC, tag), player);
        }
        System.out.println("Quest screen faction points: " + screen.factionPoints);
    }
}
