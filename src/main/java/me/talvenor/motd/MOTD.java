/*
 * Gives each joining player a potion effect whose type, strength and duration are read from the
 * plugin config; onEnable saves config defaults, then registers this class as its own join
 * listener.
 */
package me.talvenor.motd;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MOTD extends JavaPlugin implements Listener {

	@EventHandler
	public void OnPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		String textUitConfig = getConfig().getString("effect");
		PotionEffectType type = PotionEffectType.getByName(textUitConfig);
		// Read under the key "strenght" exactly as spelled.
		int amplifier = getConfig().getInt("strenght");
		// Counted in server ticks, so 200 gives ten seconds.
		int duration = getConfig().getInt("duration");
		
		p.addPotionEffect(new PotionEffect(type, duration, amplifier));
	}
	
	public void onEnable() {
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
}
