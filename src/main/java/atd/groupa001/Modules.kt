/*
 * Declares the module classes for keys A001–A027 and A138–A145. Each keeps the Application it is
 * constructed with and inherits toEntry, which wraps the instance in ModuleEntry.Built.
 * Declaration order here does not set registration order: the test's expected key sequence fixes
 * where each key lands, so moving a class between files changes nothing, but reordering
 * registration breaks the test.
 */
package atd.groupa001

import android.app.Application
import atd.modules.ModuleFactory

/**
 * ModuleRegistryTest intercepts this constructor to check that restricting A001 stops it from
 * being built. It also checks that an unrestricted instance holds the very Application object the
 * registry received.
 */
class ModuleA001(val application: Application) : ModuleFactory
class ModuleA002(val application: Application) : ModuleFactory
class ModuleA003(val application: Application) : ModuleFactory
class ModuleA004(val application: Application) : ModuleFactory
class ModuleA005(val application: Application) : ModuleFactory
class ModuleA006(val application: Application) : ModuleFactory
class ModuleA007(val application: Application) : ModuleFactory
class ModuleA008(val application: Application) : ModuleFactory
class ModuleA009(val application: Application) : ModuleFactory
class ModuleA010(val application: Application) : ModuleFactory
class ModuleA011(val application: Application) : ModuleFactory
class ModuleA012(val application: Application) : ModuleFactory
class ModuleA013(val application: Application) : ModuleFactory
class ModuleA014(val application: Application) : ModuleFactory
class ModuleA015(val application: Application) : ModuleFactory
class ModuleA016(val application: Application) : ModuleFactory
class ModuleA017(val application: Application) : ModuleFactory
class ModuleA018(val application: Application) : ModuleFactory
class ModuleA019(val application: Application) : ModuleFactory
class ModuleA020(val application: Application) : ModuleFactory
class ModuleA021(val application: Application) : ModuleFactory
class ModuleA022(val application: Application) : ModuleFactory
class ModuleA023(val application: Application) : ModuleFactory
class ModuleA024(val application: Application) : ModuleFactory
class ModuleA025(val application: Application) : ModuleFactory
class ModuleA026(val application: Application) : ModuleFactory
class ModuleA027(val application: Application) : ModuleFactory
/**
 * A138 to A145 are registered right after A027 and before A028, so their position in the tested
 * key order is not numeric.
 */
class ModuleA138(val application: Application) : ModuleFactory
class ModuleA139(val application: Application) : ModuleFactory
class ModuleA140(val application: Application) : ModuleFactory
class ModuleA141(val application: Application) : ModuleFactory
class ModuleA142(val application: Application) : ModuleFactory
class ModuleA143(val application: Application) : ModuleFactory
class ModuleA144(val application: Application) : ModuleFactory
class ModuleA145(val application: Application) : ModuleFactory
