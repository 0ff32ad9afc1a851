/*
 * Declares module classes for A131–A135, each keeping the Application it receives. They are
 * registered in numeric order between A130 and A136.
 */
package atd.groupa131

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA131(val application: Application) : ModuleFactory
class ModuleA132(val application: Application) : ModuleFactory
class ModuleA133(val application: Application) : ModuleFactory
class ModuleA134(val application: Application) : ModuleFactory
class ModuleA135(val application: Application) : ModuleFactory
