/*
 * Declares module classes for A070, A072, A084–A098 and A152, each keeping the Application it was
 * given. Registration order differs from declaration order: the test fixes it as A084–A089, A070,
 * A090, A072, A091–A098, A152. So A070 and A072 are interleaved rather than first.
 */
package atd.groupa070

import android.app.Application
import atd.modules.ModuleFactory

class ModuleA070(val application: Application) : ModuleFactory
class ModuleA072(val application: Application) : ModuleFactory
class ModuleA084(val application: Application) : ModuleFactory
class ModuleA085(val application: Application) : ModuleFactory
class ModuleA086(val application: Application) : ModuleFactory
class ModuleA087(val application: Application) : ModuleFactory
class ModuleA088(val application: Application) : ModuleFactory
class ModuleA089(val application: Application) : ModuleFactory
class ModuleA090(val application: Application) : ModuleFactory
class ModuleA091(val application: Application) : ModuleFactory
class ModuleA092(val application: Application) : ModuleFactory
class ModuleA093(val application: Application) : ModuleFactory
class ModuleA094(val application: Application) : ModuleFactory
class ModuleA095(val application: Application) : ModuleFactory
class ModuleA096(val application: Application) : ModuleFactory
class ModuleA097(val application: Application) : ModuleFactory
class ModuleA098(val application: Application) : ModuleFactory
/**
 * A152 is registered after A098 and before A099 of the next group.
 */
class ModuleA152(val application: Application) : ModuleFactory
