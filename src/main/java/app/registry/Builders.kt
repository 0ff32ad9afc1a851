/*
 * Declares the module classes for C and A keys that take no constructor argument, so unlike the
 * grouped modules they hold no Application. Each inherits toEntry, which wraps the instance in
 * ModuleEntry.Built. ModuleRegistryTest accepts a class named Module<key> or Module<key>Builder
 * for each key, so renaming one of these fails buildsEveryKeyInRegistrationOrder.
 */
package app.registry

import atd.modules.ModuleFactory

class ModuleC001Builder : ModuleFactory
class ModuleC002Builder : ModuleFactory
class ModuleC003Builder : ModuleFactory
class ModuleC004Builder : ModuleFactory
class ModuleC006Builder : ModuleFactory
class ModuleC015Builder : ModuleFactory
class ModuleC016Builder : ModuleFactory
/**
 * In the tested registration order A028 comes after A145 and before A029, not beside A042.
 */
class ModuleA028Builder : ModuleFactory
class ModuleA042Builder : ModuleFactory
class ModuleA043Builder : ModuleFactory
class ModuleA044Builder : ModuleFactory
class ModuleA045Builder : ModuleFactory
class ModuleA046Builder : ModuleFactory
class ModuleA047Builder : ModuleFactory
class ModuleA048Builder : ModuleFactory
class ModuleA049Builder : ModuleFactory
class ModuleA050Builder : ModuleFactory
class ModuleA051Builder : ModuleFactory
class ModuleA052Builder : ModuleFactory
class ModuleA053Builder : ModuleFactory
class ModuleA054Builder : ModuleFactory
class ModuleA055Builder : ModuleFactory
class ModuleA056Builder : ModuleFactory
class ModuleA057Builder : ModuleFactory
class ModuleA058Builder : ModuleFactory
class ModuleA059Builder : ModuleFactory
class ModuleA060Builder : ModuleFactory
class ModuleA061Builder : ModuleFactory
class ModuleA062Builder : ModuleFactory
class ModuleA063Builder : ModuleFactory
class ModuleA064Builder : ModuleFactory
class ModuleA079Builder : ModuleFactory
class ModuleA125Builder : ModuleFactory
class ModuleA129Builder : ModuleFactory
class ModuleA136Builder : ModuleFactory
