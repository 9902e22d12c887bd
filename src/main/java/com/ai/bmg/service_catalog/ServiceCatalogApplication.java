/*
 * Starts the service catalog as a Spring Boot application, with component scanning and
 * auto-configuration rooted at this package.
 */
package com.ai.bmg.service_catalog;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * @ClassName: ServiceCatalogApplication
 * @Description: TODO(服务目录启动类)
 * 
 */
@SpringBootApplication
public class ServiceCatalogApplication {

	public static void main(String[] args) {
		SpringApplication.run(ServiceCatalogApplication.class, args);
	}
}
