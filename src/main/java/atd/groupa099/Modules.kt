/*
 * Declares the module classes for the contiguous keys A099 to A123. Each keeps the Application
 * passed to its constructor and inherits toEntry, which wraps the instance in ModuleEntry.Built.
 * The test fixes their registration as one unbroken run in numeric order, entered right after A152
 * and followed by A124. In the test, restricting a key keeps it in the key list but maps it to a
 * Restricted placeholder instead of an instance.
 */
package atd.groupa099

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA099(val application: Application) : ModuleFactory
class ModuleA100(val application: Application) : ModuleFactory
class ModuleA101(val application: Application) : ModuleFactory
class ModuleA102(val application: Application) : ModuleFactory
class ModuleA103(val application: Application) : ModuleFactory
class ModuleA104(val application: Application) : ModuleFactory
class ModuleA105(val application: Application) : ModuleFactory
class ModuleA106(val application: Application) : ModuleFactory
class ModuleA107(val application: Application) : ModuleFactory
class ModuleA108(val application: Application) : ModuleFactory
class ModuleA109(val application: Application) : ModuleFactory
class ModuleA110(val application: Application) : ModuleFactory
class ModuleA111(val application: Application) : ModuleFactory
class ModuleA112(val application: Application) : ModuleFactory
class ModuleA113(val application: Application) : ModuleFactory
class ModuleA114(val application: Application) : ModuleFactory
class ModuleA115(val application: Application) : ModuleFactory
class ModuleA116(val application: Application) : ModuleFactory
class ModuleA117(val application: Application) : ModuleFactory
class ModuleA118(val application: Application) : ModuleFactory
class ModuleA119(val application: Application) : ModuleFactory
class ModuleA120(val application: Application) : ModuleFactory
class ModuleA121(val application: Application) : ModuleFactory
class ModuleA122(val application: Application) : ModuleFactory
class ModuleA123(val application: Application) : ModuleFactory
