/*
 * Declares a UI provider with all three type arguments fixed to Unit.
 */
package com.daldario.cloud.ui.structure.configuration

class ArticleUIProvider : UIProvider<Unit, Unit, Unit>()
