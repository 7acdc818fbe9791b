/*
 * Holds a fixed, in-memory catalogue of downloadable game add-ons, built entirely in code with no
 * loading, parsing or network access. The single object exposes one list of ModsDO records. Each
 * record carries a display name, a cover image URL, a free-text version string, an HTML-flavoured
 * description, one or more DownloadsDO entries and a gallery of image URLs. Callers just read the
 * list; there is no state to set up and no order of calls to follow.
 */
package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * Because this is a Kotlin object, the JVM builds the list once, the first time Blocks is
 * accessed, and every caller then shares that one instance. Nothing here changes it later, so
 * repeated reads see the same entries in the same order.
 */
object Blocks {

    /**
     * The list has 14 entries, in the order written, so index 0 is the first ModsDO above and
     * index 13 is the last. Nothing keeps names, links or images unique. Several entries reuse the
     * same four DownloadsDO links and the same gallery URLs, so a lookup by link or by image can
     * match more than one mod. Every listOfDownloads has at least one element: there are 1, 2 or 4
     * per entry. The galleries hold 3 to 7 URLs. imageLink usually repeats one gallery URL but is
     * stored separately. supportVersion mixes separators: "1.16.10, 1.16.20" is split by commas,
     * but "1.18 1.17" is split only by spaces. Code that splits versions on one delimiter will
     * therefore fail to separate some entries. The discription strings embed <br> tags for line
     * breaks, so a plain-text view would show the tags literally, while an HTML-aware view turns
     * them into breaks.
     */
    val mods = listOf(
        ModsDO(
            name = "Lucky Block addon",
            imageLink = "https://i.imgur.com/2kUDoGa.png",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "The Lucky Block addon is all about win or lose, with everything depending on your luck. This addon transforms the familiar Minecraft experience into a game of chance, adding an exciting layer of unpredictability." +
                    "<br><br>" +
                    "Key Features:<br>" +
                    "Lucky Blocks: These blocks replace pigs in the game. You can find them naturally spawning in the world where pigs usually appear or spawn them manually using spawn eggs." +
                    "<br>" +
                    "Gameplay:<br>" +
                    "Finding Lucky Blocks: Instead of pigs, you’ll now encounter lucky blocks scattered throughout the Minecraft world. Explore different biomes and areas to discover these blocks." +
                    "<br><br>" +
                    "Manual Spawning: Use spawn eggs to generate lucky blocks at your convenience. This feature allows you to place lucky blocks wherever you desire, adding an element of strategy to your game.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyblocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.16.20"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyb.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyr.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fikorbons-lucky-block-v1.1.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.13.0"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/2kUDoGa.png",
                "https://i.imgur.com/ovmEy1t.png",
                "https://i.imgur.com/A15C55k.png",
                "https://i.imgur.com/eqlPj6m.png",
                "https://i.imgur.com/p5r0Rd5.png"
            )
        ),

        ModsDO(
            name = "King Creeper’s Lucky Blocks",
            imageLink = "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_4.png",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "Try your luck with King Creeper’s Lucky Blocks! This exciting addon transforms your Minecraft experience by introducing blocks that can yield a wide range of outcomes, from valuable treasures to challenging surprises." +
                    "<br><br>" +
                    "Key Features:<br>" +
                    "Lucky Blocks: Special blocks that, when broken, can produce random and unpredictable results. They replace pigs in the game, making your encounters with these blocks frequent and exciting." +
                    "<br>" +
                    "Important Note:<br>" +
                    "Enable Experimental Gameplay: To ensure the addon functions correctly and to avoid bugs, make sure to turn on Experimental Gameplay in your Minecraft settings." +
                    "<br>" +
                    "How to Use:<br>" +
                    "Finding Lucky Blocks: In the world of King Creeper’s Lucky Blocks, pigs are replaced by lucky blocks. Explore different biomes and regions to find these special blocks." +
                    "<br><br>" +
                    "Spawning Lucky Blocks: You can also spawn lucky blocks manually using spawn eggs. This allows you to place them strategically and create custom scenarios for added fun.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FKing-Creepers-Lucky-Blocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon"
                )
            ),
            imagesList = listOf(
                "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_2.png",
                "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_3.png",
                "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_6.png",
                "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_5.png",
                "https://my.mcpedl.com/storage/addons/4274/images/king-creepers-lucky-blocks_4.png"
            )
        ),

        ModsDO(
            name = "Nico's Block Expansion",
            imageLink = "https://i.imgur.com/Up1lLnk.png",
            supportVersion = "1.18 1.17",
            discription = "Introducing Nico Blocks Expansion, an addon that enhances your Minecraft experience with versatile blocks suitable for both construction and decoration of various structures." +
                    "<br><br>" +
                    "Key Features:<br>" +
                    "Nico Blocks: These blocks are designed to be multifunctional, offering options for both building and embellishing your creations in Minecraft." +
                    "<br>" +
                    "Why You'll Love Nico Blocks Expansion:<br>" +
                    "Functional and Aesthetic: Whether you're focusing on functionality or aesthetics, Nico Blocks offer versatility to meet both needs effectively.<br><br>" +
                    "Creative Freedom: Explore new design possibilities and experiment with different combinations to achieve your desired architectural and decorative goals.<br><br>" +
                    "Enhanced Gameplay: Nico Blocks expand the creative potential of Minecraft, encouraging experimentation and innovation in your building projects.<br><br>" +
                    "Experience the Nico Blocks Expansion addon and discover how these versatile blocks can enrich your Minecraft world, whether you're building grand structures or refining intricate details.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FNico%20Blocks%2Fnicos-block-expansion-v1_0.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Addon"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/Up1lLnk.png",
                "https://i.imgur.com/euihjL9.png",
                "https://i.imgur.com/rYIFs4I.png",
                "https://i.imgur.com/ecLhFFE.png"
            )
        ),

        ModsDO(
            name = "Lucky Block mod",
            imageLink = "https://fmcpe.com/uploads/posts/2016-10/1476091579_lucky-block-mod-pe-1.jpg",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "Ever feel like testing your luck in Minecraft? With the Lucky Block mod, it's all about risking everything for potential rewards. Be prepared to face numerous challenges and setbacks before striking it big. In my experience, the most valuable haul I've managed to pull from a Lucky Block was 64 diamonds, a diamond sword, and stacks of both gold and iron.<br><br>However, it's crucial to note that the odds aren't always in your favor. The mod introduces a significant element of risk, with the likelihood of encountering negative effects being roughly four times higher than that of uncovering something positive. This means you might find yourself dealing with unexpected dangers, such as mob spawns, traps, or harmful status effects, adding an extra layer of unpredictability and excitement to your gameplay.<br><br>Whether you're ready to gamble for the chance of extraordinary rewards or simply enjoy the thrill of uncertainty, the Lucky Block mod promises an exhilarating experience that keeps you on your toes. Just remember, luck can be fickle, so proceed with caution and embrace the adventure!",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyblocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon"
                )
            ),
            imagesList = listOf(
                "https://fmcpe.com/uploads/posts/2016-10/1476091584_lucky-block-pe.jpg",
                "https://fmcpe.com/uploads/posts/2016-10/1476091579_lucky-block-mod-pe-1.jpg",
                "https://fmcpe.com/uploads/posts/2016-10/1476091588_lucky-block-mod-pe.jpg"
            )
        ),

        ModsDO(
            name = "Pokemon Lucky Block",
            imageLink = "https://i.imgur.com/GABKJF7.png",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "The Lucky Box addon introduces a special item that guarantees valuable loot every time you break it." +
                    "<br><br><br>" +
                    "These boxes can only be found in Nether fortresses, making their acquisition a challenging task in survival mode. However, players in creative mode can easily access them for experimentation and creative building. <br><br>" +
                    "The allure of consistent, worthy loot makes hunting for Lucky Boxes a highly rewarding and engaging endeavor within the world of Minecraft. " +
                    "Whether venturing into the perilous depths of the Nether or indulging in creative mode to craft innovative structures, the Lucky Box addon introduces a novel gameplay element that seamlessly blends exploration with guaranteed rewards. " +
                    "Players are encouraged to embark on daring expeditions, navigating through treacherous environments in pursuit of these elusive boxes. " +
                    "The promise of valuable treasures waiting within each Lucky Box adds an exhilarating layer of challenge and excitement to the Minecraft experience. " +
                    "Whether seeking rare resources or enhancing their collection of valuable items, players will find themselves drawn to the thrill and satisfaction that come with discovering and breaking these unique blocks.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fbehavior-lucky-blocks.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Box mod"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/LRzqxNE.png",
                "https://i.imgur.com/GABKJF7.png",
                "https://i.imgur.com/HqfBR74.png"
            )
        ),

        ModsDO(
            name = "Lucky Block addon #2",
            imageLink = "https://fmcpe.com/uploads/posts/2017-01/1484075309_lucky-block-negative-effect.jpg",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "The Lucky Box addon introduces a unique item in Minecraft that promises valuable loot with every break. These special boxes are exclusively found in Nether fortresses, adding an element of challenge and adventure to survival gameplay. Players must navigate the dangerous Nether environment to locate these elusive boxes, where rewards await those brave enough to seek them. Alternatively, creative mode provides a simpler route to acquiring and experimenting with Lucky Boxes, allowing for unrestricted creativity and exploration. The allure of guaranteed worthy loot makes the pursuit of Lucky Boxes both exciting and rewarding. Whether you're exploring the treacherous Nether terrain or crafting intricate builds in creative mode, the Lucky Box addon enriches the Minecraft experience with a blend of risk and reward. Discovering these boxes not only tests your courage but also rewards your persistence with treasures that enhance your gameplay, making each journey into the Nether an opportunity for thrilling discoveries and valuable acquisitions. The dynamic nature of these boxes ensures that no two adventures are alike, as you strategize and adapt to the challenges posed by the unforgiving Nether landscape. Embrace the excitement and uncertainty that Lucky Boxes bring, turning every encounter into a memorable quest for riches and adventure.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyblocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.16.20"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyb.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyr.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fikorbons-lucky-block-v1.1.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.13.0"
                )
            ),
            imagesList = listOf(
                "https://fmcpe.com/uploads/posts/2017-01/1484075281_lucky-block-mod-pe.jpg",
                "https://fmcpe.com/uploads/posts/2017-01/1484075268_lucky-block-loot.jpg",
                "https://fmcpe.com/uploads/posts/2017-01/1484075309_lucky-block-negative-effect.jpg",
                "https://fmcpe.com/uploads/posts/2017-03/1489669220_lucky-block-items-dropped.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1593525530_lucky-blocks_2.png",
                "https://fmcpe.com/uploads/posts/2020-06/1593525607_lucky-blocks_3.png",
                "https://fmcpe.com/uploads/posts/2020-06/1593525608_lucky-blocks_4.png"
            )
        ),

        ModsDO(
            name = "Lucky Block addon #3",
            imageLink = "https://fmcpe.com/uploads/posts/2017-03/1489669220_lucky-block-items-dropped.jpg",
            supportVersion = "1.16.10, 1.16.20, 1.14.60, 1.14.1, 1.13.0, 1.12.1, 1.12.0, 1.11.4",
            discription = "The Lucky Block addon transforms Minecraft into a thrilling game of chance where luck reigns supreme. " +
                    "Replacing pigs with Lucky Blocks, this addon offers players the opportunity to either strike it rich with valuable rewards or face unforeseen challenges upon breaking a block. " +
                    "Finding these blocks requires exploration to locate pigs in the world or using spawn eggs for manual placement, setting the stage for unpredictable outcomes with each interaction. " +
                    "Luck becomes the sole determinant of success or setback, injecting excitement and unpredictability into every gameplay session. " +
                    "Whether you're celebrating a windfall of treasures or strategizing to overcome unexpected obstacles, the Lucky Block addon adds an exhilarating dimension to Minecraft gameplay. " +
                    "Embrace the thrill of uncertainty as you navigate the world of Lucky Blocks, where each break brings anticipation and surprise. " +
                    "The strategic placement of these blocks and the risk-reward dynamic they introduce encourage players to adopt cunning tactics and bold strategies, turning ordinary moments into pulse-pounding adventures filled with both triumph and challenge. " +
                    "With a wide range of possible outcomes, from rare loot to unexpected dangers, every interaction with a Lucky Block is a chance to test your luck and revel in the unpredictable nature of Minecraft's gameplay.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyblocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.16.20"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyb.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block addon 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fluckyr.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.14.60"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2Fikorbons-lucky-block-v1.1.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Download Lucky Block Resource pack 1.13.0"
                )
            ),
            imagesList = listOf(
                "https://fmcpe.com/uploads/posts/2017-01/1484075281_lucky-block-mod-pe.jpg",
                "https://fmcpe.com/uploads/posts/2017-01/1484075268_lucky-block-loot.jpg",
                "https://fmcpe.com/uploads/posts/2017-01/1484075309_lucky-block-negative-effect.jpg",
                "https://fmcpe.com/uploads/posts/2017-03/1489669220_lucky-block-items-dropped.jpg",
                "https://fmcpe.com/uploads/posts/2020-06/1593525530_lucky-blocks_2.png",
                "https://fmcpe.com/uploads/posts/2020-06/1593525607_lucky-blocks_3.png",
                "https://fmcpe.com/uploads/posts/2020-06/1593525608_lucky-blocks_4.png"
            )
        ),

        ModsDO(
            name = "Chikorita Lover's Bamboo Burnishes",
            imageLink = "https://i.imgur.com/CfiXddZ.png",
            supportVersion = "1.18",
            discription = "Bamboo blocks in Minecraft serve primarily as decorative elements, enriching landscapes with their natural beauty and versatility. " +
                    "While they do not provide substantial gameplay benefits, their aesthetic appeal allows players to construct visually captivating structures such as houses, bridges, and gardens. " +
                    "Bamboo's organic texture and earthy hues blend seamlessly with various architectural styles, offering opportunities for creative expression and design experimentation. " +
                    "Whether used to create serene zen gardens or to enhance rustic cottages, bamboo blocks bring a sense of tranquility and natural charm to any Minecraft world. " +
                    "Explore the artistic possibilities of bamboo blocks as you transform mundane landscapes into picturesque vistas that evoke a sense of peace and harmony. " +
                    "Their lightweight and renewable nature make them an environmentally friendly choice for building projects, promoting sustainable construction practices within the Minecraft community. " +
                    "By incorporating bamboo blocks into your builds, you not only enhance their visual appeal but also contribute to a more vibrant and dynamic virtual world where creativity knows no bounds.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FBamboo%20Burnishes%2Fbamboo_burnishes.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Addon"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/CfiXddZ.png",
                "https://i.imgur.com/HQgkX9h.png",
                "https://i.imgur.com/aBWLtJS.png"
            )
        ),

        ModsDO(
            name = "Basic Machinery 2",
            imageLink = "https://i.imgur.com/iHvaDQy.png",
            supportVersion = "1.18",
            discription = "In Minecraft, simple blocks often perform essential functions that contribute to gameplay depth and complexity. " +
                    "These foundational blocks, while individually basic, play pivotal roles in crafting, storage, and resource management systems. " +
                    "By linking these blocks together, players can create sophisticated networks such as automated factories and efficient workshops. " +
                    "This modular approach fosters creativity and efficiency in gameplay, encouraging players to design and optimize complex systems that streamline their Minecraft experience. " +
                    "Whether constructing elaborate redstone contraptions or organizing materials for large-scale projects, mastering the use of simple blocks is key to achieving efficiency and productivity in the game. " +
                    "Embrace the versatility of Minecraft's simple blocks as you harness their potential to build intricate mechanisms and efficient systems that support your adventures and ambitions. " +
                    "From automated farms to elaborate transportation networks, these blocks empower you to shape your Minecraft world according to your vision, unlocking endless possibilities for innovation and exploration.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FBasic%20Machinery%202%2Fbasicmachinery.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Mod"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/iHvaDQy.png",
                "https://i.imgur.com/nEnXYYC.png",
                "https://i.imgur.com/ijhthjD.png"
            )
        ),

        ModsDO(
            name = "Creator Packs-Vertical Slabs",
            imageLink = "https://i.imgur.com/zLdUKKQ.png",
            supportVersion = "1.18",
            discription = "The mod will add the ability to equip interiors in Minecraft Bedrock with new elements. These additions will offer players the opportunity to customize their in-game spaces with a variety of decorative and functional items, enhancing immersion and personalization. From stylish furniture pieces to unique lighting fixtures and interactive decorations, the new elements will allow for creative interior design choices that reflect individual tastes and preferences. Players can transform their virtual homes, offices, or communal spaces into personalized havens, blending aesthetic appeal with practical utility. Whether creating cozy living rooms, state-of-the-art kitchens, or futuristic workspaces, the mod's interior enhancements will provide endless possibilities for creating inviting and dynamic environments. Experience the freedom to design and decorate your Minecraft Bedrock interiors with innovative elements that elevate the visual appeal and functionality of your virtual spaces, turning ordinary rooms into extraordinary showcases of creativity and style.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FCreator%20Packs%2Fvertical-slabsv1_4_1.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Mod"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/zLdUKKQ.png",
                "https://i.imgur.com/eNfKY1O.png",
                "https://i.imgur.com/yLsDNvW.png"
            )
        ),

        ModsDO(
            name = "Elingo's Lucky Block",
            imageLink = "https://i.imgur.com/mcbwUVz.png",
            supportVersion = "1.18 1.17 1.16",
            discription = "This is brand new content for the Minecraft universe. The mod includes luck blocks - unusual blocks from which random items fall out. In order to get the blocks, you need to find a block of luck somewhere in the game world and destroy it. In it, as you already understood, random items fall out, including the rarest. It can be useful in the game. Discover the excitement of luck blocks as you embark on a quest to uncover their hidden treasures and rare items. Strategically seek out luck blocks scattered throughout your Minecraft world, braving challenges and harnessing luck to your advantage. From essential resources to coveted artifacts, each discovery brings new possibilities and opportunities for adventure. Embrace the unpredictable nature of luck blocks and let their rewards enrich your Minecraft journey with unexpected surprises and valuable finds that enhance your gameplay experience. Uncover the mysteries and potential of luck blocks, where every break unveils a new chapter of discovery and fortune in the vast Minecraft universe.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FElingos%20Lucky%20Block%2Fluckyblock-beh.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Bahavior Pack"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FElingos%20Lucky%20Block%2Fluckyblock-res.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Resource Pack"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/mcbwUVz.png",
                "https://i.imgur.com/INlX9lh.png",
                "https://i.imgur.com/ZzOpSp3.png"
            )
        ),

        ModsDO(
            name = "Furnace's Plus",
            imageLink = "https://i.imgur.com/DI8spND.png",
            supportVersion = "1.18",
            discription = "There are 7 types of ovens available in different materials. Remember that you need to use an iron ax to destroy blocks. These ovens will allow you to make various items that can not be obtained in the game in other ways. To use the oven, you need to add coal to it, which will allow the oven to operate for a certain period of time. Experiment with different types of ovens to discover their unique capabilities and advantages in Minecraft. Whether smelting ores for crafting tools and armor or cooking food for sustenance and buffs, these specialized ovens offer efficient and effective solutions to meet your gameplay needs. Enhance your Minecraft experience with advanced crafting and cooking techniques facilitated by the diverse range of ovens available in this mod. Master the art of resource management and production efficiency as you utilize these specialized tools to unlock new possibilities and expand your capabilities within the game.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FFurnace%20Plus%2Ff-v2.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Mod"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/DI8spND.png",
                "https://i.imgur.com/Bb3ZsOM.png",
                "https://i.imgur.com/X5XzCEt.png"
            )
        ),

        ModsDO(
            name = "Helpful Blocks",
            imageLink = "https://i.imgur.com/uzeOYWR.png",
            supportVersion = "1.17, 1.16",
            discription = "Each block in this mod serves a distinct function, ranging from automated machinery to specialized utilities. " +
                    "Originally designed to operate via redstone mechanics, these blocks currently function automatically, simplifying their integration into Minecraft gameplay. " +
                    "Experiment with different combinations and configurations to optimize efficiency and functionality in your virtual world. " +
                    "While the blocks were initially envisioned to work with redstone, their automatic functionality allows for streamlined operation and enhanced usability in various applications. " +
                    "Discover the versatility and potential of these blocks as you incorporate them into your Minecraft creations, from complex contraptions to efficient systems that automate tasks and enhance gameplay. " +
                    "Embrace the innovation and creativity enabled by these specialized blocks, turning ambitious ideas into reality within the immersive and dynamic world of Minecraft. " +
                    "Dive into the endless possibilities and discover how these blocks can revolutionize your Minecraft experience, offering new ways to interact and engage with the virtual environment.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FHelpful%20Blocks%2Fhelpful-blocks.mcaddon?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Mod"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/uzeOYWR.png",
                "https://i.imgur.com/fufDcny.png",
                "https://i.imgur.com/W17YuAa.png",
                "https://i.imgur.com/wOZXQdC.png"
            )
        ),

        ModsDO(
            name = "World Destroyer SE",
            imageLink = "https://i.imgur.com/N6hThBT.png",
            supportVersion = "1.18 1.17",
            discription = "The add-on contains many types of TNT that are able to erase everything in the blocky world. " +
                    "However, this TNT is mainly for those who like to destroy something in the game. " +
                    "If you want to start using the add-on, then remember that you can destroy some items that were created in the game for a long time. " +
                    "Experience the explosive power of TNT with this comprehensive add-on that introduces various types of TNT capable of reshaping the Minecraft landscape. " +
                    "From controlled demolitions to catastrophic blasts, these TNT variants offer different levels of destruction for players who enjoy altering their surroundings. " +
                    "Whether clearing land for construction projects or unleashing chaos for thrill-seeking gameplay, this add-on provides powerful tools to reshape the terrain and create dramatic landscapes in Minecraft. " +
                    "Embrace the destructive potential of TNT and unleash its explosive capabilities to witness firsthand the impact it can have on your Minecraft world. " +
                    "Exercise caution and strategic planning as you utilize different TNT types to achieve your desired outcomes, balancing destruction with creativity to sculpt and transform the blocky landscapes of Minecraft.",
            listOfDownloads = listOf(
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FWorld%20Destroyer%20SE%2Fthe_tnt_b.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Behavior Pack"
                ),
                DownloadsDO(
                    link = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FBlocks%2FWorld%20Destroyer%20SE%2Fthe_tnt_r.mcpack?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                    name = "Resource Pack Pack"
                )
            ),
            imagesList = listOf(
                "https://i.imgur.com/N6hThBT.png",
                "https://i.imgur.com/3aPD0bL.png",
                "https://i.imgur.com/V00eQ0X.png"
            )
        )
    )
}
