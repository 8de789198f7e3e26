package app.random

import java.util.Random
import kotlin.concurrent.thread
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomSourceTest {
    @Test
    fun picksThePlatformSourceAndKeepsOneGeneratorPerThread() {
        assertTrue(RandomSource.source is app.updates.random.ThreadLocalRandomSource)
        assertTrue(RandomSource.source.nextInt(10) in 0 until 10)
        val fallback = ThreadLocalRandomSource()
        assertTrue(fallback.nextInt(5, 8) in 5 until 8)
        assertSame(fallback.a(), fallback.a())
        var other: Random? = null
        thread { other = fallback.a() }.join()
        assertNotSame(fallback.a(), other)
    }
}
