/*
 * Answers a faction-points query for one player: a packet reaching the server with a faction ID
 * makes the server read the sender's point map from another mod's player data controller by
 * reflection. The server then replies with the faction ID and point total under the same resource
 * location. On the client, that reply updates the quest screen if it is open.
 */
package lorrero.network.handlers;

import lorrero.api.network.IPacketHandler;
import lorrero.api.network.QuestingPacket;
import lorrero.client.gui.GuiQuestInstance;
import lorrero.core.LorreRo;
import lorrero.network.PacketSender;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class PktHandlerFactionDataSync implements IPacketHandler {
    /**
     * Requests and replies share this location, so this one handler serves both directions.
     */
    public static final ResourceLocation FACTION_DATA_RESOURCE_LOC = new ResourceLocation("lorrero:faction_data");

    @Override
    public ResourceLocation getRegistryName() {
        return FACTION_DATA_RESOURCE_LOC;
    }

    @Override
    public void handleServer(NBTTagCompound tag, EntityPlayerMP sender) {
        // Without a sender there is no player data to read and no one to reply to.
        if (sender == null)
            return;

        try {
            int factionID = tag.func_74762_e("factionID");

            //Reads the player's faction points from the NPC mod's player data through reflection
            Class dataControllerClass = Class.forName("noppes.npcs.controllers.PlayerDataController");
            // Reflection chain: static instance, then getPlayerData(player), then its factionData
            // object, then that object's factionData map; getDeclared* sees only members declared
            // on that exact class.
            Field dataControllerInstanceField = dataControllerClass.getDeclaredField("instance");
            Object playerDataController= dataControllerInstanceField.get(null);
            Method playerDataGetter = dataControllerClass.getDeclaredMethod("getPlayerData", EntityPlayer.class);
            Object playerData = playerDataGetter.invoke(playerDataController, sender);

            Field factionDataField = playerData.getClass().getDeclaredField("factionData");
            Object playerFactionData = factionDataField.get(playerData);

            Field factionDataMapField = playerFactionData.getClass().getDeclaredField("factionData");
            //noinspection unchecked
            HashMap<Integer, Integer> playerFactionDataMap = (HashMap<Integer, Integer>) factionDataMapField.get(playerFactionData);

            // A faction the player has no entry for gets no reply, so the client keeps what it
            // already shows.
            if (!playerFactionDataMap.containsKey(factionID))
                return;

            Integer taskFactionPoints = playerFactionDataMap.get(factionID);

            NBTTagCompound tags = new NBTTagCompound();
            tags.func_74768_a("factionID", factionID);
            tags.func_74768_a("factionPoints", taskFactionPoints);
            QuestingPacket dataResponsePacket = new QuestingPacket(FACTION_DATA_RESOURCE_LOC, tags);
            PacketSender.INSTANCE.sendToPlayer(dataResponsePacket, sender);
        } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException | NoSuchMethodException e) {
            LorreRo.logger.error(e);
            throw new RuntimeException("Problem encountered with BlockTinker88 reflection workaround");
        } catch (InvocationTargetException ite) {
            // Prints the exception thrown inside getPlayerData itself, not the reflective wrapper.
            ite.getTargetException().printStackTrace();
            throw new RuntimeException("Problem encountered with BlockTinker88 reflection workaround");
        }
    }

    @Override
    public void handleClient(NBTTagCompound tag) {
        int factionID = tag.func_74762_e("factionID");
        int factionPoints = tag.func_74762_e("factionPoints");

        // Only the screen open now is checked; a reply arriving after the quest screen closes is
        // dropped.
        GuiScreen currentGUI = Minecraft.func_71410_x().field_71462_r;
        if (currentGUI instanceof GuiQuestInstance)
            ((GuiQuestInstance) currentGUI).updateFactionData(factionID, factionPoints);
    }
}
