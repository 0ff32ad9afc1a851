/*
 * Checks ModuleRegistry under Robolectric. The registry's keys must match EXPECTED_KEYS in order,
 * and each unrestricted entry must be Built with a class named after its key. Restricted keys must
 * map to a Restricted placeholder without their module ever being constructed, and C011 and C012
 * must share one AppContext. Mockito's mockConstruction records constructor calls inside each use
 * block, which is how the tests show that nothing was built.
 */
package app.registry

import android.app.Application
import atd.groupa001.ModuleA001
import atd.groupc005.AppContext
import atd.groupc005.ModuleC011Builder
import atd.groupc005.ModuleC012Builder
import atd.modules.ModuleEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mockConstruction
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleRegistryTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * ModuleEntry.Restricted is a data class, so assertEquals against this value passes for any
     * Restricted entry with the same kind.
     */
    private val restricted = ModuleEntry.Restricted(ModuleEntry.Restricted.Kind.RESTRICTED)

    private fun build(vararg restrictedKeys: String) =
        ModuleRegistry(application, restrictedKeys.toList()).registry

    /**
     * getValue throws for a missing key and the cast throws for a Restricted entry, so a module
     * that was not built fails the test with an exception rather than a null.
     */
    private fun module(registry: Map<String, ModuleEntry>, key: String) =
        (registry.getValue(key) as ModuleEntry.Built).module

    @Test
    fun buildsEveryKeyInRegistrationOrder() {
        // A null restricted list must behave as no restrictions: the cast below requires every
        // entry to be Built.
        val registry = ModuleRegistry(application, null).registry

        // Joining the keys with spaces compares both which keys exist and the map's insertion
        // order in one string.
        assertEquals(EXPECTED_KEYS, registry.keys.joinToString(" "))
        registry.forEach { (key, entry) ->
            val name = (entry as ModuleEntry.Built).module.javaClass.simpleName
            assertTrue("$key -> $name", name == "Module$key" || name == "Module${key}Builder")
        }
        assertSame(application, (module(registry, "A001") as ModuleA001).application)
    }

    @Test
    fun restrictedKeysGetPlaceholderAndAreNeverBuilt() {
        mockConstruction(ModuleA001::class.java).use { constructed ->
            val registry = build("A001", "C005", "Z999", "a002")

            assertTrue(constructed.constructed().isEmpty())
            assertEquals(EXPECTED_KEYS, registry.keys.joinToString(" "))
            assertEquals(restricted, registry["A001"])
            assertEquals(restricted, registry["C005"])
            assertTrue(registry["A002"] is ModuleEntry.Built)
        }
    }

    @Test
    fun c011AndC012ShareOneAppContext() {
        val registry = build()
        val shared = (module(registry, "C011") as ModuleC011Builder).appContext

        // assertSame, not assertEquals: both builders must hold the identical AppContext object.
        assertSame(shared, (module(registry, "C012") as ModuleC012Builder).appContext)
        assertSame(application, shared.application)
    }

    @Test
    fun oneRestrictedCoreKeyLeavesTheOtherItsAppContext() {
        val onlyC012 = build("C011")
        assertEquals(restricted, onlyC012["C011"])
        assertSame(application, (module(onlyC012, "C012") as ModuleC012Builder).appContext.application)

        val onlyC011 = build("C012")
        assertEquals(restricted, onlyC011["C012"])
        assertSame(application, (module(onlyC011, "C011") as ModuleC011Builder).appContext.application)
    }

    @Test
    fun bothCoreKeysRestrictedCreateNoAppContext() {
        // Any AppContext constructed inside this block is recorded, so an empty list shows the
        // registry made none when both of its consumers are restricted.
        mockConstruction(AppContext::class.java).use { constructed ->
            val registry = build("C011", "C012")

            assertTrue(constructed.constructed().isEmpty())
            assertEquals(restricted, registry["C011"])
            assertEquals(restricted, registry["C012"])
        }
    }

    private companion object {
        /**
         * This is the expected registration order, and it is not numeric: for example, A028
         * follows A145 and A070 follows A089. Any change to the registry's order must be mirrored
         * here.
         */
        const val EXPECTED_KEYS = "C001 C002 C003 C004 C005 C006 C008 C009 C010 C011 C012 C013 C014 C015 C016 " +
            "A001 A002 A003 A004 A005 A006 A007 A008 A009 A010 A011 A012 A013 A014 A015 A016 A017 A018 A019 " +
            "A020 A021 A022 A023 A024 A025 A026 A027 A138 A139 A140 A141 A142 A143 A144 A145 A028 A029 A030 " +
            "A031 A032 A033 A034 A035 A036 A037 A038 A146 A147 A148 A039 A040 A149 A041 A042 A043 A044 A045 " +
            "A046 A047 A048 A049 A050 A051 A052 A053 A054 A055 A056 A057 A058 A059 A060 A061 A062 A063 A064 " +
            "A065 A066 A067 A068 A069 A071 A073 A074 A075 A076 A077 A078 A079 A080 A081 A082 A083 A150 A151 " +
            "A084 A085 A086 A087 A088 A089 A070 A090 A072 A091 A092 A093 A094 A095 A096 A097 A098 A152 A099 " +
            "A100 A101 A102 A103 A104 A105 A106 A107 A108 A109 A110 A111 A112 A113 A114 A115 A116 A117 A118 " +
            "A119 A120 A121 A122 A123 A124 A125 A126 A127 A128 A129 A130 A131 A132 A133 A134 A135 A136 A137"
    }
}
