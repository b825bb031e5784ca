/*
 * Quest screen that holds faction points by faction ID; updating an ID that is already present
 * replaces its earlier value.
 */
package lorrero.client.gui;

import java.util.TreeMap;

import net.minecraft.client.gui.GuiScreen;

public class GuiQuestInstance extends GuiScreen {
    /**
     * TreeMap keeps IDs ascending, so the map prints in ID order, e.g. {3=250, 7=-40}.
     */
    public final TreeMap<Integer, Integer> factionPoints = new TreeMap<>();

    public void updateFactionData(int factionID, int factionPoints) {
        this.factionPoints.put(factionID, factionPoints);
    }
}
