/*
 * Settings screen that copies the three ConfigManager flags into local fields, shows them as
 * on/off cycle buttons under a header naming the mod and its authors, and writes them back. Each
 * toggle updates both its local field and ConfigManager at once, so the running handlers see a
 * change before the screen closes. onClose writes the locals again, saves, and returns to the
 * parent screen. init builds its widgets from the local fields, so re-running it keeps the user's
 * current choices.
 */
package pl.dorvalix.autofarm.gui;

import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.api.metadata.Person;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import pl.dorvalix.autofarm.AutoFarm;
import pl.dorvalix.autofarm.config.ConfigManager;

/**
 * Config screen built from vanilla UI components (CycleButton).
 * Toggles apply immediately and are saved when the screen closes.
 */
public class AutoFarmConfigScreen extends Screen {
    /**
     * Can be null, as when the screen is opened by the /autofarm command.
     */
    private final Screen parent;

    /**
     * Snapshot of ConfigManager taken at construction and then kept in step by the buttons.
     */
    private boolean currentEnabled;
    private boolean currentTrees;
    private boolean currentSaplings;

    /**
     * Fallback header used when no mod container is found for MOD_ID; otherwise it is replaced
     * from the mod metadata.
     */
    private String headerText = "AutoFarm by jdoe";

    public AutoFarmConfigScreen(Screen parent) {
        super(Component.literal("AutoFarm Configuration"));
        this.parent = parent;
        this.currentEnabled = ConfigManager.isEnabled;
        this.currentTrees = ConfigManager.replantTrees;
        this.currentSaplings = ConfigManager.replantSaplings;

        FabricLoader.getInstance().getModContainer(AutoFarm.MOD_ID).ifPresent(mod -> {
            ModMetadata meta = mod.getMetadata();
            String name = meta.getName();

            String authors = meta.getAuthors().stream()
                    .map(Person::getName)
                    .collect(Collectors.joining(", "));

            // With no listed authors the joined string is empty, so the header reads as the name
            // followed by "by Unknown".
            if (authors.isEmpty()) {
                authors = "Unknown";
            }

            this.headerText = name + " by " + authors;
        });
    }

    @Override
    protected void init() {
        // Buttons are 200 wide and centred, so the left edge is centerX - 100, e.g. 380 on a
        // 960-wide screen; rows sit at y 50, 75 and 100.
        int centerX = this.width / 2;
        int listTop = 50;
        int buttonWidth = 200;
        int spacing = 25;

        StringWidget headerWidget = new StringWidget(Component.literal(headerText), this.font);
        // Centres the header by subtracting half its measured width from the screen centre.
        headerWidget.setPosition(centerX - (headerWidget.getWidth() / 2), 20);
        this.addRenderableWidget(headerWidget);

        this.addRenderableWidget(CycleButton.onOffBuilder(currentEnabled)
                .create(centerX - (buttonWidth / 2), listTop, buttonWidth, 20, Component.literal("AutoFarm"), (button, value) -> {
                    this.currentEnabled = value;
                    // Live update of the main toggle
                    ConfigManager.isEnabled = this.currentEnabled;
                }));

        this.addRenderableWidget(CycleButton.onOffBuilder(currentTrees)
                .create(centerX - (buttonWidth / 2), listTop + spacing, buttonWidth, 20, Component.literal("Replant Trees"), (button, value) -> {
                    this.currentTrees = value;
                    ConfigManager.replantTrees = this.currentTrees;
                }));

        this.addRenderableWidget(CycleButton.onOffBuilder(currentSaplings)
                .create(centerX - (buttonWidth / 2), listTop + spacing * 2, buttonWidth, 20, Component.literal("Replant Saplings"), (button, value) -> {
                    this.currentSaplings = value;
                    ConfigManager.replantSaplings = this.currentSaplings;
                }));

        // Done goes through onClose, so it saves exactly as closing the screen any other way does.
        this.addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> this.onClose())
                .bounds(centerX - 100, this.height - 30, 200, 20)
                .build());
    }

    @Override
    public void onClose() {
        // Writes the local values back so the save below matches what the buttons last showed.
        ConfigManager.isEnabled = this.currentEnabled;
        ConfigManager.replantTrees = this.currentTrees;
        ConfigManager.replantSaplings = this.currentSaplings;

        ConfigManager.save();

        // setScreen is only called when minecraft is set.
        if (this.minecraft != null) {
            // Returns to the parent; with a null parent this closes the screen entirely.
            this.minecraft.setScreen(this.parent);
        }
    }
}
