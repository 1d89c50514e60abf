/*
 * Marker view contract that reuses every prescription-writing callback and adds no members.
 */
package com.draneria.medical.doctor.home.prescription

interface IAgreementWritePrescriptionView : IWritePrescriptionView
