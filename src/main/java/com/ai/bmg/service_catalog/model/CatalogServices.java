/*
 * JPA entity for one row in bp_catalog_services, linking a service catalog to a domain service. It
 * stores both ids as plain numbers, not entity references.
 */
package com.ai.bmg.service_catalog.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * @ClassName: CatalogServices
 * @Description: TODO(目录服务)
 * 
 */
@Entity
@Table(name = "bp_catalog_services")
public class CatalogServices {

	/**
	 * Primary key, generated by the persistence provider when the row is first saved.
	 */
	@Id
	@GeneratedValue
	private Long catalogServicesId;

	private Long serviceCatalogId;

	private Long domainServiceId;

	public Long getCatalogServicesId() { return catalogServicesId; }
	public void setCatalogServicesId(Long catalogServicesId) { this.catalogServicesId = catalogServicesId; }
	public Long getServiceCatalogId() { return serviceCatalogId; }
	public void setServiceCatalogId(Long serviceCatalogId) { this.serviceCatalogId = serviceCatalogId; }
	public Long getDomainServiceId() { return domainServiceId; }
	public void setDomainServiceId(Long domainServiceId) { this.domainServiceId = domainServiceId; }
}
