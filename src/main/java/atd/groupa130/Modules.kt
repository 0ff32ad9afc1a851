/*
 * Declares the module class for key A130, which keeps the Application it receives.
 */
package atd.groupa130

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA130(val application: Application) : ModuleFactory
