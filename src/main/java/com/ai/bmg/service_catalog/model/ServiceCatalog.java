/*
 * JPA entity for a catalog row in bp_service_catalog. Catalogs form a tree through a parent id
 * column, and top-level catalogs hold a null parent.
 */
package com.ai.bmg.service_catalog.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * @ClassName: ServiceCatalog
 * @Description: TODO(服务目录)
 * 
 */
@Entity
@Table(name = "bp_service_catalog")
public class ServiceCatalog {

	@Id
	@GeneratedValue
	private Long serviceCatalogId;

	private String code;

	private String name;

	private String dataStatus;

	/**
	 * Maps to parent_ref_service_catalog_id and holds only a raw id. JPA neither loads nor checks
	 * the parent row, and null marks a top-level catalog.
	 */
	@Column(name = "parent_ref_service_catalog_id")
	private Long parentCatalogId;

	public Long getServiceCatalogId() { return serviceCatalogId; }
	public void setServiceCatalogId(Long serviceCatalogId) { this.serviceCatalogId = serviceCatalogId; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDataStatus() { return dataStatus; }
	public void setDataStatus(String dataStatus) { this.dataStatus = dataStatus; }
	public Long getParentCatalogId() { return parentCatalogId; }
	public void setParentCatalogId(Long parentCatalogId) { this.parentCatalogId = parentCatalogId; }
}
