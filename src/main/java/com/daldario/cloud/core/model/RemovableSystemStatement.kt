/*
 * Concrete NotifiableSystemStatement with no members, so it keeps the zero timestamp and
 * UnknownScope defaults.
 */
package com.daldario.cloud.core.model

class RemovableSystemStatement : NotifiableSystemStatement()
