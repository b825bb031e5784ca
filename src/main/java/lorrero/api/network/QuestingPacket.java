/*
 * Pairs a handler's registry name with the NBT payload to pass it; PacketSender looks the handler
 * up by that name.
 */
package lorrero.api.network;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class QuestingPacket {
    public final ResourceLocation handler;
    public final NBTTagCompound payload;

    public QuestingPacket(ResourceLocation handler, NBTTagCompound payload) {
        this.handler = handler;
        this.payload = payload;
    }
}
