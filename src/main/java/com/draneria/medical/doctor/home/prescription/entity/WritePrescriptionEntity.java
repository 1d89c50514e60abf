/*
 * Declares an entity type that has no fields, constructors or methods.
 */
package com.draneria.medical.doctor.home.prescription.entity;

public final class WritePrescriptionEntity {
}
