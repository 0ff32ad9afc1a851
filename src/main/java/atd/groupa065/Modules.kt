/*
 * Declares module classes for keys A065–A083, except A070, A072 and A079, plus A150 and A151. Each
 * keeps the Application it was given. The tested sequence runs A069, A071, A073 and puts A079,
 * whose class is the argument-free Builder, between A078 and A080.
 */
package atd.groupa065

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA065(val application: Application) : ModuleFactory
class ModuleA066(val application: Application) : ModuleFactory
class ModuleA067(val application: Application) : ModuleFactory
class ModuleA068(val application: Application) : ModuleFactory
class ModuleA069(val application: Application) : ModuleFactory
class ModuleA071(val application: Application) : ModuleFactory
class ModuleA073(val application: Application) : ModuleFactory
class ModuleA074(val application: Application) : ModuleFactory
class ModuleA075(val application: Application) : ModuleFactory
class ModuleA076(val application: Application) : ModuleFactory
class ModuleA077(val application: Application) : ModuleFactory
class ModuleA078(val application: Application) : ModuleFactory
class ModuleA080(val application: Application) : ModuleFactory
class ModuleA081(val application: Application) : ModuleFactory
class ModuleA082(val application: Application) : ModuleFactory
class ModuleA083(val application: Application) : ModuleFactory
/**
 * A150 and A151 are registered right after A083, ahead of A084 from the next group.
 */
class ModuleA150(val application: Application) : ModuleFactory
class ModuleA151(val application: Application) : ModuleFactory
