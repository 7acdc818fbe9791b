package app.util

import android.os.Process

/** The idle low-priority thread whose context class loader dynamite modules are loaded with. */
class DynamiteThread(group: ThreadGroup, name: String) : Thread(group, name) {

    override fun run() {
        Process.setThreadPriority(19)
        synchronized(this) {
            try {
                while (true) (this as Object).wait()
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}
