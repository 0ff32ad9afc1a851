package atd.modules

/** A module that ModuleRegistry builds for a key. */
interface ModuleFactory {
    /**
     * By default, the module itself is wrapped as a Built entry.
     */
    fun toEntry(): ModuleEntry = ModuleEntry.Built(this)
}
