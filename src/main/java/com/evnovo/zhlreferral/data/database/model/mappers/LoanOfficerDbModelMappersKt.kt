/*
 * Converts loan officers between the domain model and the Room entity. The assign date is stored
 * as its string form and parsed back with Joda-Time.
 */
package com.evnovo.zhlreferral.data.database.model.mappers

import com.evnovo.zhlreferral.data.database.model.LoanOfficerDbModel
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import org.joda.time.DateTime

/**
 * The domain model carries no contact id, so the caller supplies the row key. The officePhone
 * value is stored in the phone column.
 */
fun LoanOfficerDomainModel.toDb(contactId: Long): LoanOfficerDbModel =
    LoanOfficerDbModel(
        contactId = contactId,
        fullName = fullName,
        title = title,
        email = email,
        phone = officePhone,
        assignDate = assignDate?.toString()
    )

/**
 * A missing row yields a default domain model rather than null. assignDate is parsed from the
 * string that toString() wrote.
 */
fun LoanOfficerDbModel?.toDomain(): LoanOfficerDomainModel =
    if (this != null) {
        LoanOfficerDomainModel(
            fullName = fullName,
            title = title,
            email = email,
            officePhone = phone,
            assignDate = if (this.assignDate != null) DateTime.parse(assignDate) else null
        )
    } else {
        LoanOfficerDomainModel()
    }
