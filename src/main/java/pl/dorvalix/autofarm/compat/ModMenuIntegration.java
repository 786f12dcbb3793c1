package pl.dorvalix.autofarm.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.gui.screens.Screen;

import pl.dorvalix.autofarm.gui.AutoFarmConfigScreen;

/**
 * A class that handles the integration of the standard ModMenu compatibility.
 */
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The given parent becomes the screen returned to on close, so closing goes back to
        // ModMenu.
        return (Screen parent) -> new AutoFarmConfigScreen(parent);
    }
}
