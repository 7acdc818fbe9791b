package com.data

import android.os.Parcel
import com.data.content.Race
import com.data.model.ModsDO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Test
    fun modsSurviveTheParcelThatNavigationArgumentsUse() {
        val mod = Race.mods.first()
        val parcel = Parcel.obtain()
        parcel.writeParcelable(mod, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ModsDO>(ModsDO::class.java.classLoader)
        assertEquals(mod, back)
        assertEquals("Download Lucky Block Race", back!!.listOfDownloads.single().name)
    }
}
