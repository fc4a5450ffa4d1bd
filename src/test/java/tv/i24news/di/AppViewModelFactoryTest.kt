/*
 * Checks how AppViewModelFactory picks a provider from its class-to-provider map. A class with its
 * own key gets that provider, a class without one is served by the provider of a subclass key, and
 * a class matching no key makes create throw IllegalArgumentException. The nested classes give a
 * base, a subclass of it and an unrelated ViewModel.
 */
package tv.i24news.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AppViewModelFactoryTest {

    open class BaseModel : ViewModel()
    class SubModel : BaseModel()
    class OtherModel : ViewModel()

    /**
     * Fixed instances, so assertSame proves the provider's value is returned as is.
     */
    private val base = BaseModel()
    private val sub = SubModel()
    private val factory = AppViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            BaseModel::class.java to Provider { base },
            SubModel::class.java to Provider { sub },
        )
    )

    @Test
    fun createsTheViewModelOfTheExactClass() {
        assertSame(base, factory.create(BaseModel::class.java))
        assertSame(sub, factory.create(SubModel::class.java))
    }

    @Test
    fun aSupertypeWithoutItsOwnEntryGetsASubtypeProvider() {
        val factoryWithSubOnly = AppViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(SubModel::class.java to Provider { sub })
        )
        // Only SubModel is mapped, so asking for BaseModel falls back to that entry and yields
        // sub.
        assertSame(sub, factoryWithSubOnly.create(BaseModel::class.java))
    }

    @Test
    fun anUnknownClassIsRefused() {
        // OtherModel is neither a key nor a supertype of one.
        val error = runCatching { factory.create(OtherModel::class.java) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }
}
