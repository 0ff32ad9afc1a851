/*
 * Declares the module classes for keys A029–A038 and A146–A148. Each keeps the Application it is
 * constructed with and inherits toEntry, which wraps the instance in ModuleEntry.Built.
 */
package atd.groupa029

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA029(val application: Application) : ModuleFactory
class ModuleA030(val application: Application) : ModuleFactory
class ModuleA031(val application: Application) : ModuleFactory
class ModuleA032(val application: Application) : ModuleFactory
class ModuleA033(val application: Application) : ModuleFactory
class ModuleA034(val application: Application) : ModuleFactory
class ModuleA035(val application: Application) : ModuleFactory
class ModuleA036(val application: Application) : ModuleFactory
class ModuleA037(val application: Application) : ModuleFactory
class ModuleA038(val application: Application) : ModuleFactory
/**
 * In the tested order A146–A148 follow A038 and precede A039 from the next group.
 */
class ModuleA146(val application: Application) : ModuleFactory
class ModuleA147(val application: Application) : ModuleFactory
class ModuleA148(val application: Application) : ModuleFactory
