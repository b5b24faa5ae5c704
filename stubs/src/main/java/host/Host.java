/*
 * Stand-in for the host ERP that loads the NFVC module: it configures what the module expects of
 * its host (component scan, the "calima" persistence unit over the entities, transactions), with an
 * embedded H2 database in place of the ERP's, and starts one export from the command line.
 */
package host;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.nfvc.NFVCExportacao;
import br.com.prisanor.nfvc.dao.EmpresaDAO;
import br.com.prisanor.nfvc.dto.NFVCExportacaoParam;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan("br.com.prisanor.nfvc")
@EnableTransactionManagement
public class Host {

	@Bean
	public DataSource dataSource() {
		return new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2).build();
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		vendorAdapter.setGenerateDdl(true);
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setPersistenceUnitName("calima");
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity");
		factory.setJpaVendorAdapter(vendorAdapter);
		return factory;
	}

	@Bean
	public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		return new JpaTransactionManager(entityManagerFactory);
	}

	/**
	 * Starts the host and runs the SQL file into its database.
	 */
	public static AnnotationConfigApplicationContext start(String dataSql) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Host.class);
		new ResourceDatabasePopulator(new FileSystemResource(dataSql)).execute(context.getBean(DataSource.class));
		return context;
	}

	/**
	 * Arguments: dataSql empresaId dtInicial dtFinal outDir fileName, dates as yyyy-MM-dd.
	 */
	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = start(args[0])) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Empresa empresa = context.getBean(EmpresaDAO.class).findByID(Long.valueOf(args[1]));
			NFVCExportacaoParam param = new NFVCExportacaoParam();
			param.setEmpresa(empresa);
			param.setDtInicial(format.parse(args[2]));
			param.setDtFinal(format.parse(args[3]));

			NFVCExportacao exportacao = context.getBean(NFVCExportacao.class);
			exportacao.setConfig(param, args[4], args[5]);
			exportacao.gerar();

			Path file = Paths.get(exportacao.getFilePath(), exportacao.getFileName());
			System.out.println(file);
			Files.readAllLines(file).forEach(System.out::println);
		}
	}
}
