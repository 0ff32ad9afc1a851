/*
 * Declares module classes for A039–A041 and A149, each keeping its Application. The tested order
 * registers A149 between A040 and A041.
 */
package atd.groupa039

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA039(val application: Application) : ModuleFactory
class ModuleA040(val application: Application) : ModuleFactory
class ModuleA041(val application: Application) : ModuleFactory
class ModuleA149(val application: Application) : ModuleFactory
