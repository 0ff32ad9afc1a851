/*
 * Declares the C-key module classes for C005, C008–C010, C013 and C014, which take the Application
 * directly. It also declares C011 and C012, which instead take an AppContext wrapping it.
 */
package atd.groupc005

import android.app.Application
import atd.modules.ModuleFactory

/** Shared by ModuleC011Builder and ModuleC012Builder. */
class AppContext(val application: Application)

class ModuleC005(val application: Application) : ModuleFactory
class ModuleC008(val application: Application) : ModuleFactory
class ModuleC009(val application: Application) : ModuleFactory
class ModuleC010(val application: Application) : ModuleFactory
/**
 * The test expects this class and ModuleC012Builder to receive one identical AppContext. If either
 * key is restricted the other still gets one; if both are restricted, no AppContext is
 * constructed.
 */
class ModuleC011Builder(val appContext: AppContext) : ModuleFactory
class ModuleC012Builder(val appContext: AppContext) : ModuleFactory
class ModuleC013(val application: Application) : ModuleFactory
class ModuleC014(val application: Application) : ModuleFactory
