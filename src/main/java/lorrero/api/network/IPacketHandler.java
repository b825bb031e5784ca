/*
 * Contract for a packet handler: a registry name for routing, plus one method for each side that
 * receives the packet's NBT payload.
 */
package lorrero.api.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public interface IPacketHandler {
    /**
     * PacketSender uses this as the map key, so it must stay the same for the handler's lifetime.
     */
    ResourceLocation getRegistryName();

    void handleServer(NBTTagCompound tag, EntityPlayerMP sender);

    void handleClient(NBTTagCompound tag);
}
