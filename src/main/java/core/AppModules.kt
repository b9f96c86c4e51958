/*
 * Declares a Koin module with no definitions, so loading it registers nothing.
 */
package core

import org.koin.dsl.module

object AppModules {
    @JvmField val appModule = module { }
}
