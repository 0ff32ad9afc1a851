/*
 * Declares module classes for A124 and A126–A128, each keeping its Application. Registration puts
 * the A125 Builder class between A124 and A126.
 */
package atd.groupa124

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA124(val application: Application) : ModuleFactory
class ModuleA126(val application: Application) : ModuleFactory
class ModuleA127(val application: Application) : ModuleFactory
class ModuleA128(val application: Application) : ModuleFactory
