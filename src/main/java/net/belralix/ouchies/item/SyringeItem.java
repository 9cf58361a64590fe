/*
 * Defines SyringeItem, whose constructor builds Item.Properties with creative tab f_40755_, the
 * value 64 and Rarity.COMMON.
 */
package net.belralix.ouchies.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SyringeItem extends Item {
    public SyringeItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
