/*
 * Holds a fixed catalog of ten downloadable entries, each a ModsDO built from positional
 * arguments. Each entry has a title, a cover image URL, a version-like string, a description, a
 * list of DownloadsDO label and URL pairs, and a list of image URLs. The version-like string is
 * "1.7.1" in the first entry, "1.18" in the last four and empty in the five between. The
 * descriptions use <br> tags for line breaks, so they are markup rather than plain text. Nothing
 * is fetched or computed here: the whole catalog is written in code and exposed as one read-only
 * list.
 */
package com.data.content

import com.data.model.DownloadsDO
import com.data.model.ModsDO

/**
 * Because this is a Kotlin object, its single instance and the mods list are built once, on first
 * access, and every caller shares them.
 */
object Race {

    /**
     * The list keeps the order written here, so any code that refers to an entry by index sees the
     * indices shift when entries are inserted or removed above it. Titles are not unique, since
     * two entries are both named "Lucky Blocks Race", so a title cannot serve as a key. Each cover
     * URL also appears in that entry's image list, and image lists hold two to four URLs. Download
     * lists hold one or two items. The download URLs are Firebase Storage object URLs whose object
     * path is percent-encoded, with %20 for a space and %2F for a slash, so an edited path must
     * keep that encoding. Their alt=media parameter asks for the file's content rather than its
     * metadata.
     */
    val mods = listOf(
        ModsDO (
            "Lucky Block Race",
            "https://i.imgur.com/5LmCJ2o.png",
            "1.7.1",
            "Lucky Block race - is an exhilarating minigame where you and up to three of your friends can test your luck in Minecraft. <br><br>How to play: Gather with your friends at the starting line, each on your own track.<br> Begin with a countdown, then dash forward, smashing every lucky block in your path. The challenge lies in the randomness of each block's outcome—will it yield valuable treasures or hinder your progress? The first player to clear their track and cross the finish line claims victory, making this a thrilling test of both luck and speed that promises endless fun and excitement for players of all skill levels.",
            listOf(DownloadsDO(
                "Download Lucky Block Race",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2Fluckyblocksracev6.mcworld?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/5LmCJ2o.png",
                "https://i.imgur.com/EFSLhcM.png",
                "https://i.imgur.com/SrBxXh8.png"
            )
        ),
        ModsDO (
            "Lucky Block Race MOD",
            "https://i.imgur.com/PmAMChz.png",
            "",
            "Gather your friends and prepare for an exciting challenge by inviting them to participate in a thrilling race using a specially crafted and meticulously designed map.<br><br>This custom map is meticulously crafted with a diverse array of lucky blocks that promise to inject an element of surprise and excitement into your epic journey.<br><br>Embark on a thrilling adventure as you navigate through the intricately designed course, breaking open each block along the way. Your ultimate goal is to race to the final destination, where victory awaits with a satisfying push of a button.<br><br>Encounter a wide variety of lucky block types, each presenting unique challenges and offering enticing rewards that will test your skills and strategic thinking.<br><br>For those seeking an adrenaline-pumping experience filled with unexpected twists and turns, seize the opportunity to download this map today and embark on an unforgettable journey.<br><br>Immerse yourself in the excitement of testing not only your luck but also your racing prowess within the immersive and dynamic world of Minecraft.",
            listOf(DownloadsDO(
                "Download Lucky Block Race",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FelLucky-fBlock-bRace.mcworld?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/PmAMChz.png",
                "https://i.imgur.com/TvQDR2X.png",
                "https://i.imgur.com/yeRxY82.png",
                "https://i.imgur.com/jawAqyg.png"
            )
        ),
        ModsDO (
            "Lucky Block Race Addon",
            "https://i.imgur.com/nrrkP12.png",
            "",
            "Immerse yourself in the thrilling realm of Lucky Blocks with this captivating map tailored for Minecraft aficionados. Explore a diverse array of lucky block variants as you break them to navigate and survive until the final moments. Whether you're enjoying the game with 2 to 4 players, or engaging in intense PvP battles within the arena, this map offers a dynamic and competitive experience.<br><br><br>Prepare for excitement and embrace the unpredictability of each lucky block encounter. Are you ready to challenge your friends, test your skills, and confront the unexpected effects of these blocks? Each break brings new challenges and opportunities, making every playthrough unique and adrenaline-pumping.<br><br><br>Download the map now and embark on an exhilarating adventure filled with surprises, strategic gameplay, and thrilling moments that will redefine your Minecraft experience. Whether you're a seasoned player or new to the world of Minecraft challenges, this map promises endless hours of entertainment and excitement as you race, strategize, and conquer the Lucky Blocks world.",
            listOf(
                DownloadsDO(
                    "Download Lucky Block Race",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2F6Lucky-Block-Race.mcworld?alt=media&token=DOWNLOAD_TOKEN"
                ),
                DownloadsDO(
                    "Download Lucky Block Race",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2F6Lucky-Block-Race.mcworld?alt=media&token=DOWNLOAD_TOKEN"
                ),
            ),
            listOf(
                "https://i.imgur.com/nrrkP12.png",
                "https://i.imgur.com/H1JKrrK.png",
                "https://i.imgur.com/g7O2UNt.png",
                "https://i.imgur.com/wCHuyYO.png"
            )
        ),
        ModsDO (
            "Rainbow Lucky Block Race",
            "https://i.imgur.com/BmijcPf.png",
            "",
            "Lucky Block Race stands as a dynamic and adrenaline-pumping multiplayer adventure, inviting 2-5 players to engage in a spirited competition where breaking lucky blocks and racing to the finish line are the primary objectives. This exhilarating game seamlessly blends elements of chance, agility, and strategic decision-making, offering a captivating experience as participants navigate through a meticulously crafted course brimming with unexpected twists and turns from each block they uncover.<br><br>As you embark on this journey, whether in the company of friends, organizing competitive tournaments, or challenging yourself to set new personal bests, Lucky Block Race promises an endless reservoir of excitement and enjoyment for Minecraft aficionados of all ages. Immerse yourself in the thrill of the chase, where every race unfolds with unique surprises and opportunities to showcase your skills. Discover the joy of testing your luck and strategy in this immersive multiplayer setting, where camaraderie and competition converge to create unforgettable gaming moments.",
            listOf(DownloadsDO(
                "Download Lucky Block Race",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FRainbow-Lucky-Block-Race.mcworld?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/whgwqzy.png",
                "https://i.imgur.com/BmijcPf.png"
            )
        ),
        ModsDO (
            "Lucky Blocks Race",
            "https://i.imgur.com/SAjj51c.png",
            "",
            "Add an exhilarating twist to your Minecraft experience with this innovative addon, which introduces three new types of lucky blocks. Each block promises an astounding 58 unique outcomes upon breaking, spanning from rare treasures and formidable weapons to unexpected hurdles and amusing surprises.<br><br><br>Immerse yourself in the excitement of unpredictability as you navigate through the diverse possibilities these lucky blocks offer. Whether you're chasing after riches, strategizing to overcome challenges, or simply enjoying the whimsical surprises, each break brings a new adventure to your gameplay.<br><br><br>Download the addon today to delve into the boundless possibilities and thrilling escapades that await you in the world of Minecraft. Transform your gaming experience with these dynamic additions and discover endless opportunities for fun, creativity, and unexpected twists in your Minecraft universe.",
            listOf(DownloadsDO(
                "Download Lucky Block",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FLuckyBlocks.mcaddon?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/SAjj51c.png",
                "https://i.imgur.com/4IE8fal.png",
                "https://i.imgur.com/KNYoC8l.png",
                "https://i.imgur.com/hVBsWNQ.png"
            )
        ),
        ModsDO (
            "Lucky Blocks Race",
            "https://i.imgur.com/4IE8fal.png",
            "",
            "Expand your Minecraft horizons with this enriching addon showcasing three innovative lucky blocks.<br><br><br>Each block introduces an impressive array of 58 unique outcomes when broken, offering everything from valuable rewards to unforeseen obstacles. Embrace the thrill of unpredictability as you delve into the varied effects of these blocks, experimenting with different strategies to navigate through their dynamic impacts. Whether you're seeking to amass riches or overcome unexpected challenges, each interaction promises an exciting twist in your Minecraft adventures.<br><br><br>Download the addon today to immerse yourself in a world of limitless possibilities and challenges within Minecraft. Discover the excitement of encountering these new elements and unlocking their potential to transform your gameplay experience. Whether you're a seasoned player or new to the world of lucky blocks, this addon invites you to explore, strategize, and enjoy the unpredictable journey that awaits in your Minecraft world.",
            listOf(DownloadsDO(
                "Download Lucky Block",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FLuckyBlocks.mcaddon?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/SAjj51c.png",
                "https://i.imgur.com/4IE8fal.png",
                "https://i.imgur.com/hVBsWNQ.png"
            )
        ),
        ModsDO (
            "Collapsed Blocks",
            "https://i.imgur.com/yACIXlt.png",
            "1.18",
            "Experience the illusion of destruction in Minecraft with randomly scattered bricks that create a realistic and immersive environment. These bricks add depth and authenticity to your builds, enhancing the visual appeal of structures and landscapes. Whether you're crafting ancient ruins, modern cities, or scenic landscapes, the randomly scattered bricks offer a unique touch that enriches your creative projects.<br><br><br> Discover the artistic possibilities and storytelling opportunities they bring, allowing you to build captivating worlds that come alive with realism and detail.",
            listOf(DownloadsDO(
                "Mod",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FCollapsed%20Blocks%2Fcollapsed-block-addon.mcaddon?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/yACIXlt.png",
                "https://i.imgur.com/N58jXAL.png",
                "https://i.imgur.com/xY64tRN.png",
                "https://i.imgur.com/QqXLspv.png"
            )
        ),
        ModsDO (
            "Instant Bridge",
            "https://i.imgur.com/sSq1OiI.png",
            "1.18",
            "Transform your Minecraft world with the Instant Bridge mod, offering instant bridge building capabilities for seamless navigation and connectivity. This mod allows you to spawn bridges effortlessly, bridging gaps and connecting different areas of your world with ease. <br><br><br>Whether you're exploring vast terrains, constructing intricate pathways, or enhancing architectural designs, the Instant Bridge mod simplifies building and enhances gameplay efficiency. Elevate your Minecraft experience with this practical mod, ensuring smooth and convenient traversal across your virtual landscapes.",
            listOf(
                DownloadsDO(
                    "Behavior Pack",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FInstant%20Bridge%2Finstant-bridge-v2-b.mcpack?alt=media&token=DOWNLOAD_TOKEN"
                ),
                DownloadsDO(
                    "Resource Pack",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FInstant%20Bridge%2Finstant-bridge-v2-r.mcpack?alt=media&token=DOWNLOAD_TOKEN"
                ),
            ),
            listOf(
                "https://i.imgur.com/sSq1OiI.png",
                "https://i.imgur.com/2v0xTwt.png",
                "https://i.imgur.com/A0Tff41.png"
            )
        ),
        ModsDO (
            "More Blocks 2",
            "https://i.imgur.com/o1cV0sX.png",
            "1.18",
            "Introduce layers to your Minecraft builds with this new block type, reminiscent of carpets or layers of snow. Layers add dimension and detail to your structures, allowing for creative expression in architectural design. Whether you're decorating floors, creating intricate patterns, or adding subtle textures, layers offer versatility and aesthetic appeal. <br><br><br>Experiment with different placements and combinations to achieve unique visual effects that enhance the beauty and complexity of your Minecraft creations.",
            listOf(DownloadsDO(
                "Mod",
                "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FMore%20Blocks%202%2Fmore-blocks-addon-v1_0_0.mcaddon?alt=media&token=DOWNLOAD_TOKEN"
            )),
            listOf(
                "https://i.imgur.com/o1cV0sX.png",
                "https://i.imgur.com/tgASPVW.png",
                "https://i.imgur.com/8X1lJkG.png"
            )
        ),
        ModsDO (
            "PANTA Blocks",
            "https://i.imgur.com/lSWqQ37.png",
            "1.18",
            "Unleash your creativity with this groundbreaking addon designed specifically for Minecraft enthusiasts who revel in constructing elaborate structures, intricate designs, and unique architectural elements. Whether you're embarking on the creation of majestic castles, futuristic cities, or whimsical landscapes, this addon introduces a vast array of blocks meticulously curated to elevate and inspire your building projects.<br><br><br>Immerse yourself in a realm of limitless possibilities and architectural exploration, where each meticulously crafted block serves a pivotal role in enhancing both the aesthetic beauty and functional versatility of your Minecraft creations. From ornate detailing to innovative building materials, this addon empowers you to push the boundaries of creativity and transform your visions into tangible, awe-inspiring realities.<br><br>Whether you're a seasoned architect seeking to refine your skills or a novice builder eager to explore new horizons, this addon promises to ignite your imagination and redefine your Minecraft building experience. Embrace the challenge, embark on new adventures, and discover the endless potential that awaits within the vast sandbox of Minecraft.<br><br>Fuel your passion for building with this addon and unlock new dimensions of architectural innovation. With each block meticulously crafted to offer not only aesthetic appeal but also functional utility, you'll find yourself immersed in a world where every structure tells a story and every creation becomes a testament to your creativity and ingenuity. Take your Minecraft building journey to new heights as you explore, experiment, and create with confidence, knowing that this addon is your gateway to unparalleled building possibilities.",
            listOf(
                DownloadsDO(
                    "Behavior Pack",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FPanta%20Blocks%2Fpanta_blocks__building_materials_bp_1_0_0.mcpack?alt=media&token=DOWNLOAD_TOKEN"
                ),
                DownloadsDO(
                    "Resource Pack",
                    "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/Lucky%20Block%20App%2FRace%2FPanta%20Blocks%2Fpanta_blocks__building_materials_rp_1_0_0.mcpack?alt=media&token=DOWNLOAD_TOKEN"
                ),
            ),
            listOf(
                "https://i.imgur.com/lSWqQ37.png",
                "https://i.imgur.com/IZBxWGS.png",
                "https://i.imgur.com/n6JvW6B.png"
            )
        ),
    )
}
