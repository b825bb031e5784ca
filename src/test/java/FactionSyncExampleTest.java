/*
 * Runs the example with points for factions 3 and 7 and expects the quest screen to hold exactly
 * those two of the ten requested IDs; then expects a reply that arrives while a plain screen is
 * current to leave that map unchanged.
 */
import static org.junit.Assert.assertEquals;

import lorrero.client.gui.GuiQuestInstance;
import lorrero.network.handlers.PktHandlerFactionDataSync;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class FactionSyncExampleTest {
    @Test
    public void questScreenHoldsOnlyThePlayersFactions() {
        FactionSyncExample.main(new String[] {"3=250", "7=-40"});
        // The example leaves its quest screen as the client's current screen, so the test reads
        // the screen back from there.
        GuiQuestInstance screen = (GuiQuestInstance) Minecraft.func_71410_x().field_71462_r;
        assertEquals("{3=250, 7=-40}", screen.factionPoints.toString());

        // A reply while another screen is open is dropped.
        Minecraft.func_71410_x().field_71462_r = new GuiScreen();
        NBTTagCompound reply = new NBTTagCompound();
        reply.func_74768_a("factionID", 5);
        new PktHandlerFactionDataSync().handleClient(reply);
        assertEquals("{3=250, 7=-40}", screen.factionPoints.toString());
    }
}
