/*
 * Builds, once per ModuleRegistry, a read-only map from string keys such as "A001" or "C011" to
 * ModuleEntry values. Each group function adds its keys through registerEntry, which asks
 * restrictedEntryOrNull first and stores a Restricted entry when the key is listed in
 * restrictedParameters; otherwise it calls the key's factory lambda and converts the result with
 * toEntry(). The groups share only the constructor's application and restrictedParameters, and
 * C011 and C012 also share one AppContext created in registerCoreEntries. Because registry is
 * initialised in the constructor, every unrestricted factory runs during construction, and an
 * exception thrown by any of them aborts creating the registry.
 */
package app.registry

import android.app.Application

import atd.modules.ModuleEntry
import atd.modules.ModuleFactory

import atd.groupc005.AppContext
import atd.groupc005.ModuleC005
import atd.groupc005.ModuleC008
import atd.groupc005.ModuleC009
import atd.groupc005.ModuleC010
import atd.groupc005.ModuleC011Builder
import atd.groupc005.ModuleC012Builder
import atd.groupc005.ModuleC013
import atd.groupc005.ModuleC014

import atd.groupa131.ModuleA131
import atd.groupa131.ModuleA132
import atd.groupa131.ModuleA133
import atd.groupa131.ModuleA134
import atd.groupa131.ModuleA135

import atd.groupa130.ModuleA130

import atd.groupa124.ModuleA124
import atd.groupa124.ModuleA126
import atd.groupa124.ModuleA127
import atd.groupa124.ModuleA128

import atd.groupa070.ModuleA070
import atd.groupa070.ModuleA072
import atd.groupa070.ModuleA084
import atd.groupa070.ModuleA085
import atd.groupa070.ModuleA086
import atd.groupa070.ModuleA087
import atd.groupa070.ModuleA088
import atd.groupa070.ModuleA089
import atd.groupa070.ModuleA090
import atd.groupa070.ModuleA091
import atd.groupa070.ModuleA092
import atd.groupa070.ModuleA093
import atd.groupa070.ModuleA094
import atd.groupa070.ModuleA095
import atd.groupa070.ModuleA096
import atd.groupa070.ModuleA097
import atd.groupa070.ModuleA098
import atd.groupa070.ModuleA152

import atd.groupa065.ModuleA065
import atd.groupa065.ModuleA066
import atd.groupa065.ModuleA067
import atd.groupa065.ModuleA068
import atd.groupa065.ModuleA069
import atd.groupa065.ModuleA071
import atd.groupa065.ModuleA073
import atd.groupa065.ModuleA074
import atd.groupa065.ModuleA075
import atd.groupa065.ModuleA076
import atd.groupa065.ModuleA077
import atd.groupa065.ModuleA078
import atd.groupa065.ModuleA080
import atd.groupa065.ModuleA081
import atd.groupa065.ModuleA082
import atd.groupa065.ModuleA083
import atd.groupa065.ModuleA150
import atd.groupa065.ModuleA151

import atd.groupa099.ModuleA099
import atd.groupa099.ModuleA100
import atd.groupa099.ModuleA101
import atd.groupa099.ModuleA102
import atd.groupa099.ModuleA103
import atd.groupa099.ModuleA104
import atd.groupa099.ModuleA105
import atd.groupa099.ModuleA106
import atd.groupa099.ModuleA107
import atd.groupa099.ModuleA108
import atd.groupa099.ModuleA109
import atd.groupa099.ModuleA110
import atd.groupa099.ModuleA111
import atd.groupa099.ModuleA112
import atd.groupa099.ModuleA113
import atd.groupa099.ModuleA114
import atd.groupa099.ModuleA115
import atd.groupa099.ModuleA116
import atd.groupa099.ModuleA117
import atd.groupa099.ModuleA118
import atd.groupa099.ModuleA119
import atd.groupa099.ModuleA120
import atd.groupa099.ModuleA121
import atd.groupa099.ModuleA122
import atd.groupa099.ModuleA123

import atd.groupa001.ModuleA001
import atd.groupa001.ModuleA002
import atd.groupa001.ModuleA003
import atd.groupa001.ModuleA004
import atd.groupa001.ModuleA005
import atd.groupa001.ModuleA006
import atd.groupa001.ModuleA007
import atd.groupa001.ModuleA008
import atd.groupa001.ModuleA009
import atd.groupa001.ModuleA010
import atd.groupa001.ModuleA011
import atd.groupa001.ModuleA012
import atd.groupa001.ModuleA013
import atd.groupa001.ModuleA014
import atd.groupa001.ModuleA015
import atd.groupa001.ModuleA016
import atd.groupa001.ModuleA017
import atd.groupa001.ModuleA018
import atd.groupa001.ModuleA019
import atd.groupa001.ModuleA020
import atd.groupa001.ModuleA021
import atd.groupa001.ModuleA022
import atd.groupa001.ModuleA023
import atd.groupa001.ModuleA024
import atd.groupa001.ModuleA025
import atd.groupa001.ModuleA026
import atd.groupa001.ModuleA027
import atd.groupa001.ModuleA138
import atd.groupa001.ModuleA139
import atd.groupa001.ModuleA140
import atd.groupa001.ModuleA141
import atd.groupa001.ModuleA142
import atd.groupa001.ModuleA143
import atd.groupa001.ModuleA144
import atd.groupa001.ModuleA145

import atd.groupa137.ModuleA137

import atd.groupa029.ModuleA029
import atd.groupa029.ModuleA030
import atd.groupa029.ModuleA031
import atd.groupa029.ModuleA032
import atd.groupa029.ModuleA033
import atd.groupa029.ModuleA034
import atd.groupa029.ModuleA035
import atd.groupa029.ModuleA036
import atd.groupa029.ModuleA037
import atd.groupa029.ModuleA038
import atd.groupa029.ModuleA146
import atd.groupa029.ModuleA147
import atd.groupa029.ModuleA148

import atd.groupa039.ModuleA039
import atd.groupa039.ModuleA040
import atd.groupa039.ModuleA041
import atd.groupa039.ModuleA149

/**
 * restrictedParameters may be null, which restricts nothing; a key is restricted only when the
 * collection contains that exact string, so "a001" does not restrict "A001".
 */
class ModuleRegistry(
    private val application: Application,
    private val restrictedParameters: Collection<String>?
) {
    /**
     * Filled eagerly during construction, with the groups running top to bottom, so the map's
     * entries iterate in the order they were added: C001 first and A137 last. Reordering these
     * calls changes iteration order but not lookups by key.
     */
    val registry: Map<String, ModuleEntry> = buildMap {
        registerGroupC001()
        registerGroupA001()
        registerGroupA028()
        registerGroupA039()
        registerGroupA042()
        registerGroupA060()
        registerGroupA065()
        registerGroupA084()
        registerGroupA099()
        registerGroupA124()
        registerGroupA129()
        registerGroupA130()
        registerGroupA131()
        registerGroupA136()
        registerGroupA137()
    }

    // The factory is only invoked when the key is not restricted.
    private fun MutableMap<String, ModuleEntry>.registerEntry(
        key: String,
        factory: () -> ModuleFactory
    ) {
        // With restrictedParameters = ["A005"], registering A005 stores Restricted and
        // ModuleA005(application) is never called; with null or ["A006"], the module is built and
        // converted by toEntry(). Assignment replaces any earlier value, so a key registered twice
        // would keep the later entry.
        this[key] = restrictedEntryOrNull(key) ?: factory().toEntry()
    }

    /**
     * Mixes builders that take no arguments with modules given the application;
     * registerCoreEntries is called between C010 and C013 so that C011 and C012 keep that position
     * when the map is iterated.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupC001() {
        registerEntry("C001") { ModuleC001Builder() }
        registerEntry("C002") { ModuleC002Builder() }
        registerEntry("C003") { ModuleC003Builder() }
        registerEntry("C004") { ModuleC004Builder() }
        // C005 is the first key in this group whose factory needs the application.
        registerEntry("C005") { ModuleC005(application) }
        registerEntry("C006") { ModuleC006Builder() }
        registerEntry("C008") { ModuleC008(application) }
        registerEntry("C009") { ModuleC009(application) }
        registerEntry("C010") { ModuleC010(application) }
        registerCoreEntries()
        registerEntry("C013") { ModuleC013(application) }
        registerEntry("C014") { ModuleC014(application) }
        registerEntry("C015") { ModuleC015Builder() }
        registerEntry("C016") { ModuleC016Builder() }
    }

    /**
     * Every factory in this group receives the application; A138 to A145 follow A027 in iteration
     * order.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA001() {
        registerEntry("A001") { ModuleA001(application) }
        registerEntry("A002") { ModuleA002(application) }
        registerEntry("A003") { ModuleA003(application) }
        registerEntry("A004") { ModuleA004(application) }
        registerEntry("A005") { ModuleA005(application) }
        registerEntry("A006") { ModuleA006(application) }
        registerEntry("A007") { ModuleA007(application) }
        registerEntry("A008") { ModuleA008(application) }
        registerEntry("A009") { ModuleA009(application) }
        registerEntry("A010") { ModuleA010(application) }
        registerEntry("A011") { ModuleA011(application) }
        registerEntry("A012") { ModuleA012(application) }
        registerEntry("A013") { ModuleA013(application) }
        registerEntry("A014") { ModuleA014(application) }
        registerEntry("A015") { ModuleA015(application) }
        registerEntry("A016") { ModuleA016(application) }
        registerEntry("A017") { ModuleA017(application) }
        registerEntry("A018") { ModuleA018(application) }
        registerEntry("A019") { ModuleA019(application) }
        registerEntry("A020") { ModuleA020(application) }
        registerEntry("A021") { ModuleA021(application) }
        registerEntry("A022") { ModuleA022(application) }
        registerEntry("A023") { ModuleA023(application) }
        registerEntry("A024") { ModuleA024(application) }
        registerEntry("A025") { ModuleA025(application) }
        registerEntry("A026") { ModuleA026(application) }
        registerEntry("A027") { ModuleA027(application) }
        registerEntry("A138") { ModuleA138(application) }
        registerEntry("A139") { ModuleA139(application) }
        registerEntry("A140") { ModuleA140(application) }
        registerEntry("A141") { ModuleA141(application) }
        registerEntry("A142") { ModuleA142(application) }
        registerEntry("A143") { ModuleA143(application) }
        registerEntry("A144") { ModuleA144(application) }
        registerEntry("A145") { ModuleA145(application) }
    }

    /**
     * A028 is the only argument-free builder here; every other key in the group receives the
     * application.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA028() {
        registerEntry("A028") { ModuleA028Builder() }
        registerEntry("A029") { ModuleA029(application) }
        registerEntry("A030") { ModuleA030(application) }
        registerEntry("A031") { ModuleA031(application) }
        registerEntry("A032") { ModuleA032(application) }
        registerEntry("A033") { ModuleA033(application) }
        registerEntry("A034") { ModuleA034(application) }
        registerEntry("A035") { ModuleA035(application) }
        registerEntry("A036") { ModuleA036(application) }
        registerEntry("A037") { ModuleA037(application) }
        registerEntry("A038") { ModuleA038(application) }
        registerEntry("A146") { ModuleA146(application) }
        registerEntry("A147") { ModuleA147(application) }
        registerEntry("A148") { ModuleA148(application) }
    }

    /**
     * A149 is added before A041, so it comes before A041 when the map is iterated; lookups by key
     * are unaffected.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA039() {
        registerEntry("A039") { ModuleA039(application) }
        registerEntry("A040") { ModuleA040(application) }
        registerEntry("A149") { ModuleA149(application) }
        registerEntry("A041") { ModuleA041(application) }
    }

    /**
     * All eighteen keys, A042 to A059, use builders with no arguments, so none of them depends on
     * the application.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA042() {
        registerEntry("A042") { ModuleA042Builder() }
        registerEntry("A043") { ModuleA043Builder() }
        registerEntry("A044") { ModuleA044Builder() }
        registerEntry("A045") { ModuleA045Builder() }
        registerEntry("A046") { ModuleA046Builder() }
        registerEntry("A047") { ModuleA047Builder() }
        registerEntry("A048") { ModuleA048Builder() }
        registerEntry("A049") { ModuleA049Builder() }
        registerEntry("A050") { ModuleA050Builder() }
        registerEntry("A051") { ModuleA051Builder() }
        registerEntry("A052") { ModuleA052Builder() }
        registerEntry("A053") { ModuleA053Builder() }
        registerEntry("A054") { ModuleA054Builder() }
        registerEntry("A055") { ModuleA055Builder() }
        registerEntry("A056") { ModuleA056Builder() }
        registerEntry("A057") { ModuleA057Builder() }
        registerEntry("A058") { ModuleA058Builder() }
        registerEntry("A059") { ModuleA059Builder() }
    }

    /**
     * Five argument-free builders, A060 to A064, in numeric order.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA060() {
        registerEntry("A060") { ModuleA060Builder() }
        registerEntry("A061") { ModuleA061Builder() }
        registerEntry("A062") { ModuleA062Builder() }
        registerEntry("A063") { ModuleA063Builder() }
        registerEntry("A064") { ModuleA064Builder() }
    }

    /**
     * A079 is the one builder without arguments in this group; the other keys receive the
     * application.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA065() {
        registerEntry("A065") { ModuleA065(application) }
        registerEntry("A066") { ModuleA066(application) }
        registerEntry("A067") { ModuleA067(application) }
        registerEntry("A068") { ModuleA068(application) }
        registerEntry("A069") { ModuleA069(application) }
        registerEntry("A071") { ModuleA071(application) }
        registerEntry("A073") { ModuleA073(application) }
        registerEntry("A074") { ModuleA074(application) }
        registerEntry("A075") { ModuleA075(application) }
        registerEntry("A076") { ModuleA076(application) }
        registerEntry("A077") { ModuleA077(application) }
        registerEntry("A078") { ModuleA078(application) }
        registerEntry("A079") { ModuleA079Builder() }
        registerEntry("A080") { ModuleA080(application) }
        registerEntry("A081") { ModuleA081(application) }
        registerEntry("A082") { ModuleA082(application) }
        registerEntry("A083") { ModuleA083(application) }
        registerEntry("A150") { ModuleA150(application) }
        registerEntry("A151") { ModuleA151(application) }
    }

    /**
     * A070 and A072 are added after A089 and A090 respectively rather than in numeric order, which
     * fixes where they appear when the map is iterated; A152 comes last.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA084() {
        registerEntry("A084") { ModuleA084(application) }
        registerEntry("A085") { ModuleA085(application) }
        registerEntry("A086") { ModuleA086(application) }
        registerEntry("A087") { ModuleA087(application) }
        registerEntry("A088") { ModuleA088(application) }
        registerEntry("A089") { ModuleA089(application) }
        registerEntry("A070") { ModuleA070(application) }
        registerEntry("A090") { ModuleA090(application) }
        registerEntry("A072") { ModuleA072(application) }
        registerEntry("A091") { ModuleA091(application) }
        registerEntry("A092") { ModuleA092(application) }
        registerEntry("A093") { ModuleA093(application) }
        registerEntry("A094") { ModuleA094(application) }
        registerEntry("A095") { ModuleA095(application) }
        registerEntry("A096") { ModuleA096(application) }
        registerEntry("A097") { ModuleA097(application) }
        registerEntry("A098") { ModuleA098(application) }
        registerEntry("A152") { ModuleA152(application) }
    }

    /**
     * Twenty-five application-backed modules, A099 through A123, in numeric order.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA099() {
        registerEntry("A099") { ModuleA099(application) }
        registerEntry("A100") { ModuleA100(application) }
        registerEntry("A101") { ModuleA101(application) }
        registerEntry("A102") { ModuleA102(application) }
        registerEntry("A103") { ModuleA103(application) }
        registerEntry("A104") { ModuleA104(application) }
        registerEntry("A105") { ModuleA105(application) }
        registerEntry("A106") { ModuleA106(application) }
        registerEntry("A107") { ModuleA107(application) }
        registerEntry("A108") { ModuleA108(application) }
        registerEntry("A109") { ModuleA109(application) }
        registerEntry("A110") { ModuleA110(application) }
        registerEntry("A111") { ModuleA111(application) }
        registerEntry("A112") { ModuleA112(application) }
        registerEntry("A113") { ModuleA113(application) }
        registerEntry("A114") { ModuleA114(application) }
        registerEntry("A115") { ModuleA115(application) }
        registerEntry("A116") { ModuleA116(application) }
        registerEntry("A117") { ModuleA117(application) }
        registerEntry("A118") { ModuleA118(application) }
        registerEntry("A119") { ModuleA119(application) }
        registerEntry("A120") { ModuleA120(application) }
        registerEntry("A121") { ModuleA121(application) }
        registerEntry("A122") { ModuleA122(application) }
        registerEntry("A123") { ModuleA123(application) }
    }

    /**
     * A125 is built without arguments, unlike the other four keys in this group.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA124() {
        registerEntry("A124") { ModuleA124(application) }
        registerEntry("A125") { ModuleA125Builder() }
        registerEntry("A126") { ModuleA126(application) }
        registerEntry("A127") { ModuleA127(application) }
        registerEntry("A128") { ModuleA128(application) }
    }

    /**
     * Single-key groups still go through registerEntry, so restriction applies to them in the same
     * way as to the larger groups.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA129() {
        registerEntry("A129") { ModuleA129Builder() }
    }

    /**
     * Registers A130 with the application, subject to the same restriction check.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA130() {
        registerEntry("A130") { ModuleA130(application) }
    }

    /**
     * A131 to A135, each given the application.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA131() {
        registerEntry("A131") { ModuleA131(application) }
        registerEntry("A132") { ModuleA132(application) }
        registerEntry("A133") { ModuleA133(application) }
        registerEntry("A134") { ModuleA134(application) }
        registerEntry("A135") { ModuleA135(application) }
    }

    /**
     * Registers A136 through an argument-free builder, subject to the same restriction check.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA136() {
        registerEntry("A136") { ModuleA136Builder() }
    }

    /**
     * The final group, so A137 is the last entry when the map is iterated.
     */
    private fun MutableMap<String, ModuleEntry>.registerGroupA137() {
        registerEntry("A137") { ModuleA137(application) }
    }

    // C011 and C012 share one AppContext, which is only created if at least one of them is not restricted.
    private fun MutableMap<String, ModuleEntry>.registerCoreEntries() {
        // Both lookups happen before anything is built, so the decision to create the AppContext
        // can use both results.
        val restrictedC011 = restrictedEntryOrNull("C011")
        val restrictedC012 = restrictedEntryOrNull("C012")
        // When both keys are restricted, no AppContext is constructed, yet both keys still get
        // entries, so the finished map holds C011 and C012 either way.
        if (restrictedC011 != null && restrictedC012 != null) {
            this["C011"] = restrictedC011
            this["C012"] = restrictedC012
            return
        }

        // One instance is passed to both builders, so C011 and C012 work with the same AppContext.
        // With restrictedParameters = ["C012"], the context is still created, C011 gets
        // ModuleC011Builder(appContext).toEntry() and C012 gets Restricted, leaving the context
        // used only by C011.
        val appContext = AppContext(application)
        // The elvis operator keeps the Restricted entry when there is one and builds otherwise,
        // the same choice registerEntry makes for a single key.
        this["C011"] = restrictedC011 ?: ModuleC011Builder(appContext).toEntry()
        this["C012"] = restrictedC012 ?: ModuleC012Builder(appContext).toEntry()
    }

    /**
     * Creates a new Restricted entry of kind RESTRICTED on each call rather than sharing one
     * instance. When restrictedParameters is null, the safe call yields null, null == true is
     * false, and the result is null; an empty collection also gives null for every key, so nothing
     * is restricted.
     */
    private fun restrictedEntryOrNull(key: String): ModuleEntry? =
        if (restrictedParameters?.contains(key) == true) {
            ModuleEntry.Restricted(ModuleEntry.Restricted.Kind.RESTRICTED)
        } else {
            null
        }
}
