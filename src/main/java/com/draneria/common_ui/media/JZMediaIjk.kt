/*
 * The video engine the article pages ask for. The ijkplayer decoder it is named after is not
 * available here, so it plays through Android's MediaPlayer like Jzvd's system engine.
 */
package com.draneria.common_ui.media

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
