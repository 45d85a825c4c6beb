/*
 * Stands in for the SIPRP application's plan printer (shst.higiene.planoactuacao.print), which is
 * another program. It prints one plan of the siprp database with OpenPDF: company, establishment,
 * visit date, phase and the filled-in opinions of the plan; then each area with its risks (value,
 * responsible, resources, dates, opinions), their measures and work posts. Patrimonial risks are
 * printed only when withPatrimoniais is true. The middle argument is not used: ListaPlanos always
 * passes true. The plan's texts are kept as HTML (accents as entities) and are printed as plain text.
 */
package shst.higiene.planoactuacao.print;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.xml.simpleparser.EntitiesToUnicode;

import db.DBConstants;
import db.DBPropertiesLoader;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanoActuacaoPDFCreator
{
	private static final String SQL = "SELECT pa.nome_empresa, pa.nome_estabelecimento, pa.data_visita, pa.fase,"
		+ " pa.observacoes_dl, pa.observacoes_dns, pa.verificacao_siprp, a.id, a.descricao, r.id, r.descricao, r.valor,"
		+ " r.responsavel_execucao, r.por, r.recursos_necessarios, r.data_inicio, r.data_fim, r.parecer_dl,"
		+ " r.parecer_dns, r.verificacao_siprp, m.id, m.descricao, p.descricao, r.is_patrimonial"
		+ " FROM planos_actuacao pa LEFT JOIN plano_areas a ON a.plano_id = pa.id"
		+ " LEFT JOIN plano_riscos r ON r.area_id = a.id AND (? OR r.is_patrimonial IS NOT TRUE)"
		+ " LEFT JOIN plano_medidas m ON m.risco_id = r.id LEFT JOIN plano_postos_trabalho p ON p.medida_id = m.id"
		+ " WHERE pa.id = ? ORDER BY a.descricao, a.id, coalesce(r.valor, -1) DESC, r.id, m.id, p.id";

	private static final Font BOLD = new Font(Font.HELVETICA, 11, Font.BOLD);

	public byte[] createPDF(Integer planoId, boolean unused, boolean withPatrimoniais) throws Exception
	{
		DBPropertiesLoader props = DBPropertiesLoader.getInstance();
		String url = "jdbc:postgresql://" + props.findProperty(DBConstants.SERVER_SIPRP) + ":"
			+ props.findProperty(DBConstants.PORT_SIPRP) + "/" + props.findProperty(DBConstants.DATABASE_SIPRP);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document doc = new Document();
		PdfWriter.getInstance(doc, out);
		doc.open();
		try (Connection c = DriverManager.getConnection(url, props.findProperty(DBConstants.USERNAME_SIPRP),
				props.findProperty(DBConstants.PASSWORD_SIPRP)); PreparedStatement st = c.prepareStatement(SQL))
		{
			st.setBoolean(1, withPatrimoniais);
			st.setInt(2, planoId);
			ResultSet rs = st.executeQuery();
			Object area = null, risco = null, medida = null;
			boolean first = true;
			while (rs.next())
			{
				if (first)
				{
					doc.add(new Paragraph("Plano de Actuação" + (withPatrimoniais ? " (com riscos patrimoniais)" : ""), BOLD));
					line(doc, "Empresa", rs.getString(1));
					line(doc, "Estabelecimento", rs.getString(2));
					line(doc, "Data da visita", date(rs.getDate(3)));
					line(doc, "Fase", rs.getString(4));
					line(doc, "Observações do director de loja", rs.getString(5));
					line(doc, "Observações do DNS", rs.getString(6));
					line(doc, "Verificação SIPRP", rs.getString(7));
					first = false;
				}
				if (rs.getObject(8) != null && !rs.getObject(8).equals(area))
				{
					area = rs.getObject(8);
					doc.add(new Paragraph(" "));
					doc.add(new Paragraph("Área: " + EntitiesToUnicode.decodeString(rs.getString(9)), BOLD));
				}
				if (rs.getObject(10) != null && !rs.getObject(10).equals(risco))
				{
					risco = rs.getObject(10);
					doc.add(new Paragraph((rs.getBoolean(24) ? "Risco patrimonial: " : "Risco: ") + EntitiesToUnicode.decodeString(rs.getString(11)), BOLD));
					line(doc, "Valor", rs.getString(12));
					line(doc, "Responsável pela execução", rs.getString(13));
					line(doc, "Por", rs.getString(14));
					line(doc, "Recursos necessários", rs.getString(15));
					line(doc, "Data de início", date(rs.getDate(16)));
					line(doc, "Data de fim", date(rs.getDate(17)));
					line(doc, "Parecer do director de loja", rs.getString(18));
					line(doc, "Parecer do DNS", rs.getString(19));
					line(doc, "Verificação SIPRP", rs.getString(20));
				}
				if (rs.getObject(21) != null && !rs.getObject(21).equals(medida))
				{
					medida = rs.getObject(21);
					line(doc, "Medida", rs.getString(22));
				}
				line(doc, "    Posto de trabalho", rs.getString(23));
			}
			if (first)
			{
				throw new Exception("Plano " + planoId + " não encontrado");
			}
		}
		doc.close();
		return out.toByteArray();
	}

	private static void line(Document doc, String label, String value) throws Exception
	{
		if (value != null && value.trim().length() > 0)
		{
			doc.add(new Paragraph(label + ": " + EntitiesToUnicode.decodeString(value)));
		}
	}

	private static String date(Date d)
	{
		return d == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(d);
	}
}
