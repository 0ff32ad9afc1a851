/*
 * Declares the module class for A137, the last key in the tested registration order.
 */
package atd.groupa137

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA137(val application: Application) : ModuleFactory
