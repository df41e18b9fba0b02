/*
 * Carries a chat load result as a nullable Fragment and a nullable NRError, held by DataStructure.
 */
package com.daldario.cloud.ui.structure.controller

import androidx.fragment.app.Fragment
import com.daldario.cloud.core.utils.DataStructure
import com.daldario.cloud.core.utils.NRError

class ChatLoadResponse(data: Fragment?, error: NRError?): DataStructure<Fragment>(data, error)
