/*
 * Exposes fields of CustomerResponse as getter and setter calls compiled as static methods of a
 * class named CustomerResponseCalls, each taking the customer as its first argument. Most pairs
 * pass a value straight to a property of the same meaning, but several property names differ from
 * the accessor names, so the accessor name is not a reliable guide to the field written.
 */
@file:JvmName("CustomerResponseCalls")
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer

import vn.com.cyretro.models.enums.LocationResponse
import vn.com.cyretro.models.responses.CustomerResponse

/*
 * The accessor forms by which AddCustomerForMessageFragment reads and writes the customer it edits
 * (a Kotlin class, whose properties Kotlin callers can't name by their getters and setters).
 * The location "codes" it fills hold the location names, as the customers' own form keeps them.
 */

fun CustomerResponse.getName(): String? = name
fun CustomerResponse.setName(value: String?) { name = value }
fun CustomerResponse.getTaxCode(): String? = taxCode
fun CustomerResponse.setTaxCode(value: String?) { taxCode = value }
fun CustomerResponse.getEmail(): String? = email
fun CustomerResponse.setEmail(value: String?) { email = value }
/**
 * The phone accessors read and write phoneNumber, and the title accessors below use contactTitle.
 */
fun CustomerResponse.getPhoneNo(): String? = phoneNumber
fun CustomerResponse.setPhoneNo(value: String?) { phoneNumber = value }
fun CustomerResponse.getAddress(): String? = address
fun CustomerResponse.setAddress(value: String?) { address = value }
fun CustomerResponse.getContact(): String? = contact
fun CustomerResponse.setContact(value: String?) { contact = value }
fun CustomerResponse.getTitle(): String? = contactTitle
fun CustomerResponse.setTitle(value: String?) { contactTitle = value }
fun CustomerResponse.getDescription(): String? = description
fun CustomerResponse.setDescription(value: String?) { description = value }
fun CustomerResponse.getProvince(): LocationResponse? = province
fun CustomerResponse.setProvince(value: LocationResponse?) { province = value }
fun CustomerResponse.getDistrict(): LocationResponse? = district
fun CustomerResponse.setDistrict(value: LocationResponse?) { district = value }
/**
 * The id setters write the id properties, while the code setters below write the name properties.
 */
fun CustomerResponse.setProvinceId(value: String?) { provinceId = value }
fun CustomerResponse.setDistrictId(value: String?) { districtId = value }
fun CustomerResponse.setProvinceCode(value: String?) { provinceName = value }
fun CustomerResponse.setDistrictCode(value: String?) { districtName = value }
/**
 * customerId and potentialCustomerId are separate properties; each pair touches only its own.
 */
fun CustomerResponse.getCustomerId(): Int? = customerId
fun CustomerResponse.setCustomerId(value: Int?) { customerId = value }
fun CustomerResponse.getPotentialCustomerId(): Int? = potentialCustomerId
fun CustomerResponse.setPotentialCustomerId(value: Int?) { potentialCustomerId = value }
/**
 * setAction has no getter here and writes editMode.
 */
fun CustomerResponse.setAction(value: Int?) { editMode = value }
