package atd.modules

/** What ModuleRegistry maps a key to: a built module, or a placeholder for a restricted key. */
sealed class ModuleEntry {
    /**
     * Data classes, so a fresh Restricted compares equal to the registry's placeholder.
     */
    data class Built(val module: ModuleFactory) : ModuleEntry()

    data class Restricted(val kind: Kind) : ModuleEntry() {
        enum class Kind { RESTRICTED }
    }
}
