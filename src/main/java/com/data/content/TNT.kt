/*
 * Supplies a fixed catalog of six Minecraft add-on entries and exposes it as one public, read-only
 * list. Each entry is a ModsDO built from positional arguments in this order: a title, a cover
 * image URL, a version string, an HTML-style description, a list of DownloadsDO, and a list of
 * screenshot URLs. Each DownloadsDO pairs a button-style label with a download URL. The catalog is
 * constant data compiled into the app, and only the URLs inside it point to outside resources. To
 * change the catalog, edit the list below and rebuild.
 */
package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * As a Kotlin object, TNT has exactly one instance. Its mods list is built once, on first access,
 * and kept for the life of the process, so every caller gets the same list instance. No function
 * here adds, removes or reloads entries.
 */
object TNT {
    /**
     * listOf returns a read-only List, so callers cannot change it through this reference. Its
     * order is the order written here, and that is the only ordering the data has. Versions are
     * either "All" or space-separated numbers such as "1.18 1.17". Descriptions mark line breaks
     * with <br> tags instead of newline characters. Most entries have one .mcaddon download, but
     * World Destroyer SE has two .mcpack downloads, one for each pack. Download URLs
     * percent-encode the storage path, using %2F for each folder separator and %20 for each space.
     * In two entries, the first screenshot repeats the cover image URL.
     */
    val mods = listOf(
        ModsDO(
            "Orvel's Mini Blocks",
            "https://i.imgur.com/icCwCZ0.png",
            "All",
            "Have you ever felt that your Minecraft builds lack the fine details that make them truly stand out? If so, you're in luck! This amazing addon introduces over 260 Mini Blocks designed to add intricate details to your Minecraft worlds. With this addon, you can elevate your building game by incorporating a wide variety of mini blocks that bring a new level of realism and creativity to your structures.<br><br>Imagine enhancing your cobblestone walls by placing mini cobblestone blocks on them, adding a textured and detailed look that makes your build more immersive. You can also decorate with Mini TNT blocks, which, although they won't explode, provide a fun and quirky element to your designs. These mini blocks are perfect for anyone looking to add more character and detail to their Minecraft creations, making your worlds more dynamic and visually appealing. Whether you're building a medieval village, a modern city, or a fantasy realm, these mini blocks will help you achieve the intricate details that make your builds truly exceptional.",
            listOf(
                DownloadsDO(
                    "Download Orvel's Mini Blocks addon",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2Ftnt%2Forvels-mini-blocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/zx8SgPd.png",
                "https://i.imgur.com/NtphVz7.png",
                "https://i.imgur.com/OsvzW5U.png",
                "https://i.imgur.com/77r49vU.png",
                "https://i.imgur.com/OAtQ4kS.png"
            )
        ),
        ModsDO(
            "Dynamite stick",
            "https://i.imgur.com/zPa4Lt6.gif",
            "All",
            "The dynamite stick is a compact TNT reimagined as a tactical weapon in Minecraft. This stick-shaped explosive is designed for easy throwing at enemies, offering a versatile tool for combat without the risk of destroying blocks, making it perfect for indoor use. You can throw a dynamite stick up to 6 blocks away when you jump and throw it.<br><br>The damage caused by the explosion varies based on how close the target is to the epicenter. A direct hit, or bullseye, inflicts 6.5 hearts of damage. If the target is one block away from the explosion, it deals four hearts of damage, and at four blocks away, the target is at a safe distance with no damage. <br><br>Additionally, dynamite sticks can be used to set up traps when paired with a Dispenser, offering strategic possibilities for defense and surprise attacks. This makes the dynamite stick not only a powerful weapon but also a flexible tool for various tactical applications in your Minecraft adventures.",
            listOf(
                DownloadsDO(
                    "Download Dynamite stick addon",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2Ftnt%2Fdynamite-projectile.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/tSEeiih.jpeg",
                "https://i.imgur.com/ODtXjl9.jpeg",
                "https://i.imgur.com/igEFAwW.jpeg",
                "https://i.imgur.com/2F5Imbp.jpeg",
                "https://i.imgur.com/nGz3B7k.jpeg"
            )
        ),
        ModsDO(
            "Lucky Blocks (V-Blocks)",
            "https://i.imgur.com/DKSsV84.gif",
            "All",
            "Inspired by the classic Lucky Block, the Lucky V-Blocks addon is now available, updated for the newest Minecraft Bedrock edition! This exciting update brings a wealth of new content, including structures, mobs, mini-events, enchanted objects, custom enemies, and much more. With over 100 random events to discover, the possibilities are endless.<br><br>Uncover the secrets hidden within these Lucky V-Blocks while racing with friends, battling in arenas, or simply exploring and having fun. Each block holds the potential for a wide range of surprises, such as traps, loot, monsters, buildings, weapons, armor, pets, and much more, adding a layer of unpredictability and excitement to your Minecraft experience.<br><br>Using the Lucky V-Blocks is simple and intuitive. Just place a block and break it to reveal one of the many random events. Whether you’re seeking adventure, looking to challenge your friends, or just want to add a bit of chaos to your game, these Lucky V-Blocks are sure to keep you entertained. Dive in and see what surprises await!",
            listOf(
                DownloadsDO(
                    "Download Lucky Blocks (V-Blocks) addon",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2Ftnt%2FLucky%20V-Block.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/hpRQaeX.png",
                "https://i.imgur.com/0bSghNj.jpeg",
                "https://i.imgur.com/dquiWxx.jpeg",
                "https://i.imgur.com/VYhNvFq.jpg",
                "https://i.imgur.com/LuIhfYt.png",
            )
        ),
        ModsDO(
            "Miner Lucky Block",
            "https://i.imgur.com/kgQesQD.jpeg",
            "All",
            "Welcome to yet another exciting addon featuring lucky drops! This addon is designed to be simple to use and won’t take up much space, yet it significantly enhances your gameplay with new ways to obtain items.<br><br>Key Features:<br>Lucky Blocks: These special blocks can be found while mining, alongside the existing ores in the game. Unlike regular ores, each lucky block is specific and can be crafted to yield various items based on their type.<br>Types of Lucky Blocks and Their Drops:<br>Redstone Lucky Block:<br><br>Drops 5 redstone items, with variations in rarity.<br>Diamond Lucky Block:<br><br>Drops 5 diamond items, with variations in rarity.<br>Golden Lucky Block:<br><br>Drops 5 gold items, with variations in rarity.<br>Iron Lucky Block:<br><br>Drops 5 iron items, with variations in rarity.<br>Emerald Lucky Block:<br><br>Drops 5 emerald items, with variations in rarity.<br>Coal Lucky Block:<br><br>Drops 5 coal items, with variations in rarity.<br>Finding the Lucky Blocks:<br>Diamond Lucky Block: Found at layer 12.<br>Emerald Lucky Block: Found at layer 10.<br>Redstone Lucky Block: Found at layer 40.<br>Iron Lucky Block: Found at layer 64.<br>Golden Lucky Block: Found at layer 30.<br>Coal Lucky Block: Found at layer 64.",
            listOf(
                DownloadsDO(
                    "Download Miner Lucky Block addon",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2Ftnt%2Fminer_lucky_block.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/TeqeOaY.png",
                "https://i.imgur.com/blge7ri.jpg",
                "https://i.imgur.com/wEv25BR.jpg",
                "https://i.imgur.com/5fjfyaV.jpg",
                "https://i.imgur.com/mKUvpky.jpg",
            )
        ),
        ModsDO(
            "World Destroyer SE",
            "https://i.imgur.com/N6hThBT.png",
            "1.18 1.17",
            "The add-on introduces an impressive array of TNT types, each designed to unleash unparalleled destruction in your blocky Minecraft world. These diverse TNT variants cater to a wide range of explosive needs, from minor demolitions to earth-shattering blasts, offering an exciting and powerful toolkit for players.<br><br>Imagine the possibilities:<br><br>Basic TNT: Ideal for controlled demolitions or small-scale projects, providing just enough power to clear away minor obstacles.<br>Mega TNT: A step up from the basic, this TNT packs a significant punch, capable of creating larger craters and clearing extensive areas.<br>Nuclear TNT: For those massive projects or sheer destructive joy, Nuclear TNT creates colossal explosions, capable of erasing large swathes of terrain in an instant.<br>Cluster TNT: When one explosion isn’t enough, Cluster TNT releases multiple smaller blasts in a chain reaction, ensuring widespread destruction.<br>Gravity TNT: This unique variant pulls nearby blocks and entities towards the blast before detonating, creating a dramatic implosion effect.<br>Teleportation TNT: Instead of destroying, this TNT teleports blocks and entities to random locations, adding an element of unpredictability to your world.<br>Fire TNT: Ignites everything within the blast radius, perfect for creating infernos and clearing forests.<br>Water TNT: Floods the surrounding area, useful for creating lakes or drowning out fires.<br>Teleportation TNT: Instead of destroying, this TNT teleports blocks and entities to random locations, adding an element of unpredictability to your world.<br>These TNT types offer more than just explosions; they bring creative and tactical options to your gameplay. Whether you're an engineer looking to terraform, a builder needing to clear space, or just someone who loves the chaos of a good explosion, this add-on has something for you. Experiment with different types to discover their unique effects and transform your Minecraft experience with the sheer power of these explosive tools.",
            listOf(
                DownloadsDO(
                    "Behavior Pack",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FWorld%20Destroyer%20SE%2Fthe_tnt_b.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                ),
                DownloadsDO(
                    "Resource Pack Pack",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FWorld%20Destroyer%20SE%2Fthe_tnt_r.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/N6hThBT.png",
                "https://i.imgur.com/3aPD0bL.png",
                "https://i.imgur.com/V00eQ0X.png",
            )
        ),
        ModsDO(
            "More Blocks 2",
            "https://i.imgur.com/o1cV0sX.png",
            "1.18",
            "One exciting new type of block introduced in the add-on is the \"layer\" block. These layer blocks function similarly to carpets or layers of snow, providing a thin, stackable surface that can be used creatively in your Minecraft builds.<br><br>Imagine adding subtle details to your world with these versatile layer blocks:<br><br>Decorative Flooring: Use layer blocks to create intricate floor patterns or raised designs, adding depth and texture to your interiors.<br>Terrain Sculpting: Mimic the gentle slopes of natural landscapes by layering blocks to create smooth transitions between heights, perfect for realistic hills and paths.<br>Custom Structures: Enhance the details of your buildings by incorporating layer blocks into the design. Use them to create window sills, ledges, or decorative trims.<br>Functional Uses: Layer blocks can serve practical purposes too, such as creating low barriers or steps, guiding paths, or marking specific areas without obstructing the view.<br>These layer blocks are available in various materials and colors, allowing you to match them perfectly with your existing builds. Whether you’re looking to add a touch of elegance to your castle, craft realistic natural environments, or simply experiment with new building techniques, layer blocks offer a flexible and innovative way to enhance your Minecraft creations.<br><br>",
            listOf(
                DownloadsDO(
                    "Mod",
                    "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Lucky%20Block%20App%2FRace%2FMore%20Blocks%202%2Fmore-blocks-addon-v1_0_0.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                )
            ),
            listOf(
                "https://i.imgur.com/o1cV0sX.png",
                "https://i.imgur.com/tgASPVW.png",
                "https://i.imgur.com/8X1lJkG.png",
            )
        ),
    )
}
